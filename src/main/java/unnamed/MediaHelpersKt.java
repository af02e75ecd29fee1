/*
 * Reads media, camera, audio, accessibility and share details from Android system services and
 * turns them into plain maps, data objects and Bundles. Every method is static and shares no state
 * with the others; most call one platform API, choose a path by Build.VERSION.SDK_INT, and return
 * null or a fallback when data is missing. The share path first prunes the cache "shared" folder,
 * then collects stream URIs from an incoming intent, copies each into that folder, and packs the
 * paths, names, MIME types and text into a Bundle. Every cursor and stream opened here is closed
 * on both the success and the failure path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.EncoderProfiles;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MediaHelpersKt {

    /**
     * The result always holds "uri" first, and LinkedHashMap keeps insertion order. Details are
     * added only when includeDetails is true and the query returns at least one row, so the title,
     * type and hasHapticChannels entries also depend on that row existing. If the query returns a
     * null cursor, only "uri" comes back.
     */
    public static LinkedHashMap queryMediaMetadata(Context context, Uri uri, String title, String type, boolean includeDetails) throws IOException {
        LinkedHashMap result = MapHelpers.linkedMapOf(new ValuePair("uri", uri.toString()));
        if (includeDetails) {
            String[] projection = {"title", "artist", "album", "duration", "_display_name", "_size", "date_added", "date_modified", "mime_type"};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            Map details = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        LinkedHashMap row = new LinkedHashMap();
                        // The caller's title goes under "title", while the media column "title"
                        // maps to "mediaTitle" below, so the two never overwrite each other.
                        if (title != null) {
                            row.put("title", title);
                        }
                        if (type != null) {
                            row.put("type", type);
                        }
                        if (Build.VERSION.SDK_INT >= 33) {
                            row.put("hasHapticChannels", RingtoneManager.hasHapticChannels(context, uri));
                        }
                        // Cursor column -> key in the result map
                        List<ValuePair> columns = ListHelpers.listOf(new ValuePair("title", "mediaTitle"), new ValuePair("artist", "artist"), new ValuePair("album", "album"), new ValuePair("duration", "duration"), new ValuePair("_display_name", "displayName"), new ValuePair("_size", "size"), new ValuePair("date_added", "dateAdded"), new ValuePair("date_modified", "dateModified"), new ValuePair("mime_type", "mimeType"));
                        for (ValuePair column : columns) {
                            String columnName = (String) column.first;
                            String key = (String) column.second;
                            int columnIndex = cursor.getColumnIndex(columnName);
                            // A column the provider lacks gives index -1 and is skipped, as is an
                            // SQL NULL, so absent data leaves no key rather than a null value.
                            if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                                // Only the four numeric keys are read as Long, and every other
                                // column is read as String. For example, a duration of 3000 is
                                // stored as the Long 3000, and the display name is stored as text.
                                row.put(key, ListHelpers.listOf("duration", "size", "dateAdded", "dateModified").contains(key) ? Long.valueOf(cursor.getLong(columnIndex)) : cursor.getString(columnIndex));
                            }
                        }
                        details = !row.isEmpty() ? row : null;
                    }
                } catch (Throwable e) {
                    ResourceHelpers.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }
            if (details != null) {
                result.putAll(details);
            }
        }
        return result;
    }

    /**
     * Returns true on API 36 or higher, or whenever the caller passes true, whatever the API
     * level.
     */
    public static boolean supportsApi36(boolean z) {
        return Build.VERSION.SDK_INT >= 36 || z;
    }

    /**
     * Copies each audio and video encoder profile into plain data objects, keeping the platform's
     * list order. The constructors take mediaType in different positions, last for audio and
     * second for video, so keep that order when editing.
     */
    public static EncoderProfilesData createMediaProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList audioData = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            audioData.add(new AudioProfileData(codec, bitrate, sampleRate, channels, profile, mediaType));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList videoData = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat = videoProfile.getHdrFormat();
            videoData.add(new VideoProfileData(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat));
        }
        return EncoderProfilesDataFactory.create(defaultDurationSeconds, recommendedFileFormat, audioData, videoData);
    }

    /**
     * Below API 33, or when the camera reports no dynamic range profiles, this returns
     * DynamicRangeDefaults.FALLBACK, so the caller never gets null from those cases. Otherwise it
     * wraps the reported profiles in a ValueAdapter.
     */
    public static ValueAdapter getDynamicRangeCompat(CameraCharacteristicsProvider provider) {
        int sdkInt = Build.VERSION.SDK_INT;
        ValueAdapter adapter = null;
        if (sdkInt >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) ((CachedCameraCharacteristics) provider).get(key);
            if (dynamicRangeProfiles != null) {
                if (sdkInt < 33) {
                    CameraLog.warn(TextHelpers.join(sdkInt, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ", " (requires API 33)"));
                    return null;
                }
                adapter = new ValueAdapter(new DynamicRangeProfilesSource(dynamicRangeProfiles), 16);
            }
        }
        if (adapter == null) {
            return DynamicRangeDefaults.FALLBACK;
        }
        return adapter;
    }

    /**
     * Passes straight through to the extension characteristics for the given extension type, and
     * the same holds for the result-key variant below.
     */
    public static final Set getAvailableCaptureRequestKeys(CameraExtensionCharacteristics cameraExtensionCharacteristics, int extension) {
        return cameraExtensionCharacteristics.getAvailableCaptureRequestKeys(extension);
    }

    public static final Set getAvailableCaptureResultKeys(CameraExtensionCharacteristics cameraExtensionCharacteristics, int extension) {
        return cameraExtensionCharacteristics.getAvailableCaptureResultKeys(extension);
    }

    /**
     * Builds a map from encoding to the union of its channel masks across every direct-playback
     * profile for the attributes, then turns each map entry into one AudioProfileEntry.
     */
    public static DirectAudioCapabilities getDirectAudioProfiles(AudioManager audioManager, AudioAttributesWrapper attributes) {
        List<AudioProfile> directProfilesForAttributes = audioManager.getDirectProfilesForAttributes(attributes.getAudioAttributes());
        HashMap channelMasksByFormat = new HashMap();
        // 16-bit PCM is always seeded with the stereo mask, so that entry is present even when no
        // direct profile qualifies.
        channelMasksByFormat.put(AudioFormat.ENCODING_PCM_16BIT, new HashSet(IntLists.asList(AudioFormat.CHANNEL_OUT_STEREO)));
        for (int i = 0; i < directProfilesForAttributes.size(); i++) {
            AudioProfile audioProfile = directProfilesForAttributes.get(i);
            // IEC 61937 encapsulated profiles are skipped entirely.
            if (audioProfile.getEncapsulationType() != AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937) {
                int format = audioProfile.getFormat();
                // Only linear PCM formats and the encodings listed in SUPPORTED_ENCODINGS are
                // kept. Repeated formats merge their masks, so two 16-bit PCM profiles with mono
                // and 5.1 masks give one entry holding stereo, mono and 5.1.
                if (AudioEncodings.isLinearPcm(format) || DirectAudioCapabilities.SUPPORTED_ENCODINGS.containsKey(format)) {
                    if (channelMasksByFormat.containsKey(format)) {
                        Set masks = (Set) channelMasksByFormat.get(format);
                        masks.addAll(IntLists.asList(audioProfile.getChannelMasks()));
                    } else {
                        channelMasksByFormat.put(format, new HashSet(IntLists.asList(audioProfile.getChannelMasks())));
                    }
                }
            }
        }
        ProfileSetBuilder builder = new ProfileSetBuilder();
        // HashMap iteration order is unspecified, so entries reach the builder in no fixed order.
        for (Object item : channelMasksByFormat.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int format = (Integer) entry.getKey();
            Set channelMasks = (Set) entry.getValue();
            builder.add(new AudioProfileEntry(format, channelMasks));
        }
        return new DirectAudioCapabilities(builder.build());
    }

    /**
     * Returns the first device the platform routes these attributes to, or null when the list is
     * empty.
     */
    public static AudioDeviceInfo getAudioDeviceForAttributes(AudioManager audioManager, AudioAttributesWrapper attributes) {
        List<AudioDeviceInfo> audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes(attributes.getAudioAttributes());
        if (audioDevicesForAttributes.isEmpty()) {
            return null;
        }
        return audioDevicesForAttributes.get(0);
    }

    /**
     * Caps the requested count at the platform limit. If that limit were 100, a request for 5
     * gives 5, while a request for 500 or no request at all gives 100. The value is narrowed to
     * int only after it is known to be below the limit.
     */
    public static int resolvePickLimit(PickRequest request) {
        int defaultPickLimit = getDefaultPickLimit();
        Long maxItems = request.maxItems;
        return (maxItems == null || maxItems.longValue() >= defaultPickLimit) ? defaultPickLimit : Math.toIntExact(maxItems.longValue());
    }

    /**
     * The MediaStore picker limit is used on API 33 and up, or on API 30 and up when the R SDK
     * extension is at version 2 or higher. In every other case the limit is Integer.MAX_VALUE.
     */
    public static int getDefaultPickLimit() {
        return (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
    }

    /**
     * Uses the PackageInfoFlags overload with no flags set, so the result carries only the basic
     * package fields.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Uses the class-typed Bundle lookup and asks for a ParcelableEntry under the key.
     */
    public static Object getParcelableByKey(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableEntry.class);
    }

    /**
     * Returns null when the camera reports no recommended ten-bit profile. Otherwise it returns
     * whatever BY_PROFILE maps that profile constant to.
     */
    public static DynamicRangeValue getTenBitDynamicRangeProfile(CameraCharacteristicsProvider provider) {
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        Long profile = (Long) ((CachedCameraCharacteristics) provider).get(key);
        if (profile != null) {
            return (DynamicRangeValue) DynamicRangeMappings.BY_PROFILE.get(profile);
        }
        return null;
    }

    /**
     * The checks run in order ringtone, then notification, then alarm, and only the value 1
     * counts. A row marked as both notification and alarm therefore gives "notification". The
     * method gives null when there is no cursor, no row, or no flag set.
     */
    public static String getRingtoneType(Context context, Uri uri) throws IOException {
        String ringtoneType = null;
        String[] projection = {"is_ringtone", "is_notification", "is_alarm"};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                int ringtoneIndex = cursor.getColumnIndex("is_ringtone");
                int notificationIndex = cursor.getColumnIndex("is_notification");
                int alarmIndex = cursor.getColumnIndex("is_alarm");
                if (ringtoneIndex >= 0 && cursor.getInt(ringtoneIndex) == 1) {
                    ringtoneType = "ringtone";
                } else if (notificationIndex >= 0 && cursor.getInt(notificationIndex) == 1) {
                    ringtoneType = "notification";
                } else if (alarmIndex >= 0 && cursor.getInt(alarmIndex) == 1) {
                    ringtoneType = "alarm";
                }
            }
        } catch (Throwable e) {
            ResourceHelpers.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return ringtoneType;
    }

    /**
     * Forwards to the node's own unique id and selectable-text accessors, here and below.
     */
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * This checks the permissions the manifest requests, not the ones granted at run time. On API
     * 33 and up it uses the PackageInfoFlags overload. When the package lookup fails, it logs the
     * failure and returns false.
     */
    public static boolean hasCameraPermission(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return Arrays.asList((Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS)) : packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS)).requestedPermissions).contains("android.permission.CAMERA");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This runs only for SEND or SEND_MULTIPLE intents and returns null for a null intent or any
     * other action. It also returns null when the share has neither usable text nor any file that
     * could be copied.
     */
    public static Bundle buildShareBundle(Context context, Intent intent) {
        Collection collection;
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (!EqualityHelpers.areEqual(action, "android.intent.action.SEND") && !EqualityHelpers.areEqual(action, "android.intent.action.SEND_MULTIPLE")) {
            return null;
        }
        // Remove shared copies older than one day
        try {
            // A copy last modified 25 hours ago is deleted; one from 23 hours ago is kept.
            long cutoff = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;
            File[] listFiles = new File(context.getCacheDir(), "shared").listFiles();
            if (listFiles != null) {
                // Stale files are gathered first and deleted afterwards, and any error is
                // swallowed, so a failed cleanup never blocks the share.
                ArrayList<File> staleFiles = new ArrayList<>();
                for (File file : listFiles) {
                    if (file.lastModified() < cutoff) {
                        staleFiles.add(file);
                    }
                }
                for (File staleFile : staleFiles) {
                    staleFile.delete();
                }
            }
        } catch (Exception ignored) {
        }
        ArrayList sharedUris = new ArrayList();
        // SEND reads a single EXTRA_STREAM URI, while SEND_MULTIPLE reads the list, falling back
        // to an empty list when it is absent. API 33 and up use the class-typed getters. An
        // exception here keeps whatever URIs were already gathered.
        try {
            if (EqualityHelpers.areEqual(action, "android.intent.action.SEND")) {
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= 33) {
                    Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                    if (parcelableExtra instanceof Uri) {
                        uri = (Uri) parcelableExtra;
                    }
                    if (uri != null) {
                        sharedUris.add(uri);
                    }
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                    if (parcelableExtra instanceof Uri) {
                        uri = (Uri) parcelableExtra;
                    }
                    if (uri != null) {
                        sharedUris.add(uri);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= 33) {
                    collection = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
                } else {
                    collection = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                }
                if (collection == null) {
                    collection = EmptyListValue.INSTANCE;
                }
                sharedUris.addAll(collection);
            }
        } catch (Exception ignored) {
        }
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> mimeTypes = new ArrayList<>();
        // Nulls are dropped, duplicates removed, and at most the first 10 URIs are copied, so 12
        // distinct shared URIs yield only the first 10 files.
        for (Uri uri : (List<Uri>) IterableHelpers.take(10, IterableHelpers.distinct(IterableHelpers.filterNotNull(sharedUris)))) {
            ValueTriple sharedFile;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                String name = null;
                // The display name is asked of the provider only for content URIs, and other
                // schemes go straight to the path fallback.
                if (EqualityHelpers.areEqual(uri.getScheme(), "content")) {
                    Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            ResourceHelpers.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                }
                // When no name was found, or the name is blank, the part after the last '/' of the
                // last path segment is used. A segment without a slash is used whole.
                if (name == null || StringHelpers.isBlank(name)) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        name = StringHelpers.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                    } else {
                        name = null;
                    }
                }
                // The provider's MIME type wins. Without one, the type is guessed from the
                // lowercased extension, so "Photo.JPG" looks up "jpg". If that also fails, the
                // type falls back to application/octet-stream.
                String type = contentResolver.getType(uri);
                if (type == null) {
                    String extension = "";
                    if (name != null) {
                        extension = StringHelpers.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    }
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                }
                // A null or blank name becomes "file".
                String fileName = "file";
                if (name != null) {
                    if (StringHelpers.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        fileName = name;
                    }
                }
                // A name with no dot gets the extension that matches the MIME type, so "file" with
                // image/png becomes "file.png".
                if (!StringHelpers.contains(fileName, '.')) {
                    String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    if (extensionFromMimeType != null) {
                        fileName = fileName + "." + extensionFromMimeType;
                    }
                }
                File sharedDir = new File(context.getCacheDir(), "shared");
                sharedDir.mkdirs();
                // Each character outside letters, digits, dot, underscore and hyphen becomes '_',
                // so "my photo.jpg" is stored as "my_photo.jpg". The result is then cut to 80
                // characters, and a nanoTime prefix keeps two shares of the same name from
                // colliding.
                Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                String safeName = pattern.matcher(fileName).replaceAll("_");
                String shortName = TextTruncation.take(80, safeName);
                File target = new File(sharedDir, System.nanoTime() + "_" + shortName);
                // A file URI into this app's own data folder opens nothing, so another app can't
                // have a private file copied out as a share.
                boolean privateFile = EqualityHelpers.areEqual(uri.getScheme(), "file") && (new File(uri.getPath()).getCanonicalPath() + File.separator).startsWith(new File(context.getApplicationInfo().dataDir).getCanonicalPath() + File.separator);
                // A private file, or a provider that returns a null stream, gives a null
                // sharedFile, and that URI is left out.
                InputStream input = privateFile ? null : contentResolver.openInputStream(uri);
                if (input != null) {
                    try {
                        // The copy uses an 8192-byte buffer. The output stream is closed before
                        // the input stream, and each is closed with the error attached if the copy
                        // fails.
                        FileOutputStream fileOutputStream = new FileOutputStream(target);
                        try {
                            StreamHelpers.copy(input, fileOutputStream, 8192);
                        } catch (Throwable e) {
                            ResourceHelpers.closeFinally(fileOutputStream, e);
                            throw e;
                        }
                        fileOutputStream.close();
                    } catch (Throwable e) {
                        ResourceHelpers.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                    sharedFile = new ValueTriple(target, fileName, type);
                } else {
                    sharedFile = null;
                }
            } catch (Exception e) {
                sharedFile = null;
            }
            // All three lists are appended together, so index i in each describes the same file.
            if (sharedFile != null) {
                paths.add(((File) sharedFile.first).getAbsolutePath());
                names.add((String) sharedFile.second);
                mimeTypes.add((String) sharedFile.third);
            }
        }
        String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
        // The subject is kept only when it is non-blank and no file was copied, so with
        // attachments it is dropped.
        if (subject == null || StringHelpers.isBlank(subject) || !paths.isEmpty()) {
            subject = null;
        }
        CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String text;
        if (textExtra == null || (text = textExtra.toString()) == null || StringHelpers.isBlank(text)) {
            text = null;
        }
        // Non-null parts are deduplicated and joined with newlines. Subject "Hi" and text "Link"
        // give "Hi\nLink", while identical subject and text appear once.
        String shareText = IterableHelpers.joinToString(IterableHelpers.distinct(IterableHelpers.filterNotNull(ArrayHelpers.toList(new String[]{subject, text}))), "\n", null, null, null, 62);
        if (StringHelpers.isBlank(shareText) && paths.isEmpty()) {
            return null;
        }
        // The three lists are stored even when empty, alongside the joined text.
        Bundle bundle = new Bundle();
        bundle.putString("goapp_share_text", shareText);
        bundle.putStringArrayList("goapp_share_paths", paths);
        bundle.putStringArrayList("goapp_share_names", names);
        bundle.putStringArrayList("goapp_share_mimes", mimeTypes);
        return bundle;
    }

    /**
     * Each apply method forwards its argument unchanged to the matching OutputConfiguration
     * setter.
     */
    public static final void applyDynamicRangeProfile(OutputConfiguration outputConfiguration, long profile) {
        outputConfiguration.setDynamicRangeProfile(profile);
    }

    public static final void applyMirrorMode(OutputConfiguration outputConfiguration, int mirrorMode) {
        outputConfiguration.setMirrorMode(mirrorMode);
    }

    public static final void applyStreamUseCase(OutputConfiguration outputConfiguration, long streamUseCase) {
        outputConfiguration.setStreamUseCase(streamUseCase);
    }
}
