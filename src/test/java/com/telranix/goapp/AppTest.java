/*
 * Robolectric tests for the app's Android entry points: the call service's foreground
 * notification, the share flow from ShareActivity to MainActivity, and the launcher entry. The
 * share tests register fake content streams, launch ShareActivity, then poll the main looper until
 * the activity finishes, because IntentWorker builds the bundle off the main thread and posts the
 * start and finish back to it. Results are read from the goapp_share_* extras of the intent that
 * was started.
 */
package com.telranix.goapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callServiceShowsTheOngoingCallInTheForeground() {
        Intent start = new Intent(app, CallService.class).putExtra("video", true).putExtra("screen", true)
                .putExtra("title", "Alice").putExtra("text", "In call");
        // startCommand(0, 1) passes flags 0 and start id 1, so onStartCommand runs with the extras
        // above before the notification is read.
        CallService service = Robolectric.buildService(CallService.class, start).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(4401, shadow.getLastForegroundNotificationId());
        assertEquals("goapp_ongoing_call", notification.getChannelId());
        assertEquals(app.getString(R.string.ch_ongoing),
                app.getSystemService(NotificationManager.class).getNotificationChannel("goapp_ongoing_call").getName());
        assertEquals("Alice", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("In call", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // With both video and screen set, all three type bits must be present together.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service.getForegroundServiceType());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // A null intent must fall back to the title GoApp and an empty text, and must not stop the
        // service.
        service.onStartCommand(null, 0, 2);
        notification = shadow.getLastForegroundNotification();
        assertEquals("GoApp", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertFalse(shadow.isStoppedBySelf());
        // Removing the task must make the service stop itself.
        service.onTaskRemoved(null);
        assertTrue(shadow.isStoppedBySelf());
    }

    @Test
    public void shareOfOneStreamAndTextOpensMainActivity() throws Exception {
        // One ACTION_SEND carries one stream plus text; the stream's bytes must be copied into the
        // cache.
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, stream("a.txt", "hello"))
                .putExtra(Intent.EXTRA_TEXT, "Look");
        Intent opened = share(send);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Look", opened.getStringExtra("goapp_share_text"));
        assertEquals(Arrays.asList("a.txt"), opened.getStringArrayListExtra("goapp_share_names"));
        assertEquals(Arrays.asList("text/plain"), opened.getStringArrayListExtra("goapp_share_mimes"));
        // The copy must sit directly in cache/shared and hold exactly the stream's bytes.
        File copy = new File(opened.getStringArrayListExtra("goapp_share_paths").get(0));
        assertEquals(new File(app.getCacheDir(), "shared"), copy.getParentFile());
        assertEquals("hello", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void shareOfTwoStreamsCopiesBothButNoPrivateFile() throws Exception {
        File privateFile = new File(app.getFilesDir(), "secret.txt");
        Files.write(privateFile.toPath(), "secret".getBytes(StandardCharsets.UTF_8));
        // The third URI is a file URI into the app's own files directory; only the two content
        // streams may appear among the names.
        ArrayList<Uri> streams = new ArrayList<>(Arrays.asList(stream("a.txt", "one"), stream("b.txt", "two"), Uri.fromFile(privateFile)));
        Intent opened = share(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams));
        // Without EXTRA_TEXT the text extra is an empty string, not null.
        assertEquals("", opened.getStringExtra("goapp_share_text"));
        assertEquals(Arrays.asList("a.txt", "b.txt"), opened.getStringArrayListExtra("goapp_share_names"));
        ArrayList<String> paths = opened.getStringArrayListExtra("goapp_share_paths");
        // Order is kept: the second path holds the second stream's bytes.
        assertEquals("two", new String(Files.readAllBytes(new File(paths.get(1)).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void otherIntentOpensNothing() throws Exception {
        // ShareActivity must still finish for an unrelated action, and must start nothing.
        assertNull(share(new Intent(Intent.ACTION_VIEW)));
    }

    @Test
    public void mainActivityIsTheLauncher() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume; the launcher must not finish itself.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertFalse(main.isFinishing());
    }

    private Uri stream(String name, String content) {
        // The shadow resolver serves the registered bytes for this exact URI, so no content
        // provider is needed.
        Uri uri = Uri.parse("content://goapp.test/" + name);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        return uri;
    }

    // Launches ShareActivity, waits until its worker finishes it, and gives the intent it started.
    private static Intent share(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Polls up to 500 times at 10 ms, about five seconds, for the background worker; each idle
        // runs whatever the worker posted to the main looper.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // Null when the worker built no bundle and so started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }
}
