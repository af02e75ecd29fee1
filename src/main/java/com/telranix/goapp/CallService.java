/*
 * Runs a foreground service for an ongoing call. Each start request reads the "video", "screen",
 * "title" and "text" extras and builds a persistent notification with a chronometer, which reopens
 * MainActivity when tapped. It then promotes the service to the foreground with service types that
 * match the call. If going foreground fails, or the app's task is removed, the service stops
 * itself.
 */
package com.telranix.goapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public final class CallService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated as an audio-only call with title "GoApp" and empty text, so
        // notification building never receives null strings.
        boolean isVideo = intent != null && intent.getBooleanExtra("video", false);
        boolean isScreen = intent != null && intent.getBooleanExtra("screen", false);
        String title = (intent != null) ? intent.getStringExtra("title") : null;
        if (title == null) title = "GoApp";
        String text = (intent != null) ? intent.getStringExtra("text") : null;
        if (text == null) text = "";

        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26. With IMPORTANCE_LOW the
        // call notification makes no sound.
        if (sdkInt >= 26) {
            NotificationChannel channel = new NotificationChannel(
                    "goapp_ongoing_call", getString(R.string.ch_ongoing), NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription(getString(R.string.ch_ongoing_desc));
            channel.setShowBadge(false);
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) nm.createNotificationChannel(channel);
        }
        Intent launchIntent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses and refreshes one pending intent across
        // starts. FLAG_IMMUTABLE is mandatory from API 31.
        PendingIntent pi = PendingIntent.getActivity(
                this, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        Notification.Builder nb;
        if (sdkInt >= 26) {
            nb = new Notification.Builder(this, "goapp_ongoing_call");
        } else {
            nb = new Notification.Builder(this);
        }
        Notification notification = nb
                .setSmallIcon(R.drawable.ic_stat_goapp)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setShowWhen(true)
                .setUsesChronometer(true)
                .setCategory("call")
                .setContentIntent(pi)
                .build();

        try {
            // Types combine as bit flags; a video call without screen sharing gives
            // MICROPHONE|CAMERA, and screen sharing adds MEDIA_PROJECTION.
            if (sdkInt >= 30) {
                int type = android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
                if (isVideo) type |= android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
                if (isScreen) type |= android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
                startForeground(4401, notification, type);
            } else if (sdkInt >= 29 && isScreen) {
                startForeground(4401, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(4401, notification);
            }
        } catch (Exception ignored) {
            stopSelf();
        }
        // The system will not recreate the service after killing its process.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }
}
