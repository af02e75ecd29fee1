/*
 * Calls the media helper functions against Robolectric's shadows of framework objects and checks
 * what each one returns. setUp registers a small content provider under the authority used by the
 * test URI. That provider answers every query with one row held in two static fields, so the
 * metadata and ringtone tests set those fields before each call. Hidden encoder profile
 * constructors are reached through a reflective helper. The camera, audio, picker, package, bundle
 * and accessibility tests configure shadows or plain framework objects directly and compare the
 * helpers' results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.EncoderProfiles;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.AudioProfileBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {
    /**
     * The Robolectric application stands in as the Context for the content resolver, the
     * AudioManager lookup and the package manager calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The authority in this URI matches the one given to setupContentProvider, so resolver queries
     * against it reach Provider.
     */
    private final Uri uri = Uri.parse("content://goapp.test/media/1");

    @Before
    public void setUp() {
        // This runs before every test so each test gets a registered Provider. Provider's static
        // columns and row are not reset here; a test that queries must assign both first.
        Robolectric.setupContentProvider(Provider.class, "goapp.test");
    }

    @Test
    public void mediaMetadataReadsTheRow() throws Exception {
        // The provider returns this one row with these column names. Artist is null, and the
        // expected map below has no artist key, so a null column leads to an omitted entry.
        Provider.columns = new String[]{"title", "artist", "duration", "_size", "date_added", "date_modified", "mime_type"};
        Provider.row = new Object[]{"Song", null, 1000L, 2048L, 10L, 20L, "audio/mpeg"};
        Map details = MediaHelpersKt.queryMediaMetadata(app, uri, "Title", "audio", true);
        // hasHapticChannels is dropped so the comparison covers only the values taken from the row
        // and the arguments.
        details.remove("hasHapticChannels");
        // The expected keys rename the columns: title becomes mediaTitle, _size becomes size, and
        // date_added and date_modified become dateAdded and dateModified. The title argument is
        // stored separately under title.
        Map expected = new HashMap();
        expected.put("uri", uri.toString());
        expected.put("title", "Title");
        expected.put("type", "audio");
        expected.put("mediaTitle", "Song");
        expected.put("duration", 1000L);
        expected.put("size", 2048L);
        expected.put("dateAdded", 10L);
        expected.put("dateModified", 20L);
        expected.put("mimeType", "audio/mpeg");
        assertEquals(expected, details);
        // When the last argument is false, only the uri key is expected and the row is not
        // reflected in the result.
        assertEquals(Collections.singletonMap("uri", uri.toString()), MediaHelpersKt.queryMediaMetadata(app, uri, "Title", "audio", false));
    }

    @Test
    public void ringtoneTypeIsTheFirstFlagSet() throws Exception {
        Provider.columns = new String[]{"is_ringtone", "is_notification", "is_alarm"};
        Provider.row = new Object[]{1, 1, 1};
        assertEquals("ringtone", MediaHelpersKt.getRingtoneType(app, uri));
        Provider.row = new Object[]{0, 1, 1};
        assertEquals("notification", MediaHelpersKt.getRingtoneType(app, uri));
        Provider.row = new Object[]{0, 0, 1};
        assertEquals("alarm", MediaHelpersKt.getRingtoneType(app, uri));
        Provider.row = new Object[]{0, 0, 0};
        assertNull(MediaHelpersKt.getRingtoneType(app, uri));
    }

    @Test
    public void encoderProfilesAreCopiedInOrder() throws Exception {
        // Arguments are passed positionally to the hidden int constructors. The loop below reads
        // them back through the public getters, so the test does not depend on which parameter is
        // which.
        EncoderProfiles.AudioProfile aac = create(EncoderProfiles.AudioProfile.class, 3, 2, 48000, 128000, 1);
        EncoderProfiles.AudioProfile amr = create(EncoderProfiles.AudioProfile.class, 1, 1, 8000, 12200, 0);
        EncoderProfiles.VideoProfile video = create(EncoderProfiles.VideoProfile.class, 2, 1920, 1080, 30, 8000000, 8, 1, 10, 2);
        Constructor<EncoderProfiles> constructor = EncoderProfiles.class.getDeclaredConstructor(
                int.class, int.class, EncoderProfiles.VideoProfile[].class, EncoderProfiles.AudioProfile[].class);
        constructor.setAccessible(true);
        // Profiles are built with a default duration of 30 seconds, file format 2, one video
        // profile and two audio profiles in the order aac, amr.
        EncoderProfiles profiles = constructor.newInstance(30, 2, new EncoderProfiles.VideoProfile[]{video}, new EncoderProfiles.AudioProfile[]{aac, amr});

        EncoderProfilesData data = MediaHelpersKt.createMediaProfiles(profiles);
        assertEquals(30, data.defaultDurationSeconds);
        assertEquals(2, data.recommendedFileFormat);
        assertEquals(2, data.audioProfiles.size());
        // Each copied audio profile must sit at the same index as its source and carry the same
        // six values.
        for (int i = 0; i < 2; i++) {
            EncoderProfiles.AudioProfile source = profiles.getAudioProfiles().get(i);
            AudioProfileData copy = (AudioProfileData) data.audioProfiles.get(i);
            assertEquals(Arrays.asList(source.getCodec(), source.getMediaType(), source.getBitrate(), source.getSampleRate(), source.getChannels(), source.getProfile()),
                    Arrays.asList(copy.codec, copy.mediaType, copy.bitrate, copy.sampleRate, copy.channels, copy.profile));
        }
        VideoProfileData copy = (VideoProfileData) data.videoProfiles.get(0);
        assertEquals(Arrays.asList(video.getCodec(), video.getMediaType(), video.getBitrate(), video.getFrameRate(), video.getWidth(), video.getHeight(),
                        video.getProfile(), video.getBitDepth(), video.getChromaSubsampling(), video.getHdrFormat()),
                Arrays.asList(copy.codec, copy.mediaType, copy.bitrate, copy.frameRate, copy.width, copy.height,
                        copy.profile, copy.bitDepth, copy.chromaSubsampling, copy.hdrFormat));
    }

    @Test
    public void dynamicRangeComesFromTheCharacteristics() {
        CameraCharacteristics hdr = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The profile array holds HLG10 twice followed by 0. It is set on the shadow together with
        // a recommended ten-bit profile.
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[]{DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0});
        shadowOf(hdr).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        shadowOf(hdr).set(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE, DynamicRangeProfiles.HLG10);
        ValueAdapter adapter = MediaHelpersKt.getDynamicRangeCompat(new CachedCameraCharacteristics(hdr));
        assertEquals(16, adapter.kind);
        // assertSame checks that the adapter keeps the exact DynamicRangeProfiles instance taken
        // from the characteristics, not a rebuilt copy.
        assertSame(profiles, ((DynamicRangeProfilesSource) adapter.delegate).profiles);
        assertEquals(DynamicRangeValue.HLG_10_BIT, MediaHelpersKt.getTenBitDynamicRangeProfile(new CachedCameraCharacteristics(hdr)));

        CameraCharacteristics plain = ShadowCameraCharacteristics.newCameraCharacteristics();
        // With neither key set, the helper returns the shared FALLBACK object itself, and the
        // ten-bit lookup below returns null.
        assertSame(DynamicRangeDefaults.FALLBACK, MediaHelpersKt.getDynamicRangeCompat(new CachedCameraCharacteristics(plain)));
        assertNull(MediaHelpersKt.getTenBitDynamicRangeProfile(new CachedCameraCharacteristics(plain)));
    }

    @Test
    public void directAudioProfilesKeepSupportedFormats() {
        AudioManager audioManager = app.getSystemService(AudioManager.class);
        // Five profiles: PCM with mask 4, AC3 with mask 252, MP3 with mask 12, DTS with mask 12
        // and encapsulation 1, and AC3 again with mask 12.
        List<AudioProfile> profiles = Arrays.asList(
                profile(AudioFormat.ENCODING_PCM_16BIT, 4, 0),
                profile(AudioFormat.ENCODING_AC3, 252, 0),
                profile(AudioFormat.ENCODING_MP3, 12, 0),
                profile(AudioFormat.ENCODING_DTS, 12, 1),
                profile(AudioFormat.ENCODING_AC3, 12, 0));
        // The HDMI device is registered as having direct-playback profiles, which is what the
        // helper queries.
        shadowOf(audioManager).addOutputDeviceWithDirectProfiles(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).setProfiles(profiles).build());

        DirectAudioCapabilities capabilities = MediaHelpersKt.getDirectAudioProfiles(audioManager, new AudioAttributesWrapper(new AudioAttributes.Builder().build()));
        Map masksByFormat = new HashMap();
        // Entries are collected into a map from format to channel mask set so that the check does
        // not depend on entry order.
        for (Object entry : capabilities.profiles.entries) {
            masksByFormat.put(((AudioProfileEntry) entry).format, ((AudioProfileEntry) entry).channelMasks);
        }
        // Only PCM and AC3 are expected. The two AC3 profiles merge into one entry holding masks
        // 252 and 12, and MP3 and DTS are absent. PCM is expected to report mask 12 next to its
        // own 4.
        Map expected = new HashMap();
        expected.put(AudioFormat.ENCODING_PCM_16BIT, new HashSet(Arrays.asList(12, 4)));
        expected.put(AudioFormat.ENCODING_AC3, new HashSet(Arrays.asList(252, 12)));
        assertEquals(expected, masksByFormat);
    }

    @Test
    public void audioDeviceIsTheFirstForTheAttributes() {
        AudioManager audioManager = app.getSystemService(AudioManager.class);
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        AudioAttributesWrapper wrapper = new AudioAttributesWrapper(attributes);
        // No devices are registered for these attributes yet, so the helper returns null rather
        // than throwing.
        assertNull(MediaHelpersKt.getAudioDeviceForAttributes(audioManager, wrapper));
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        AudioDeviceInfo hdmi = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build();
        // The speaker is listed first, and the helper is expected to return that first device.
        shadowOf(audioManager).setAudioDevicesForAttributes(attributes, ImmutableList.of(speaker, hdmi));
        assertSame(speaker, MediaHelpersKt.getAudioDeviceForAttributes(audioManager, wrapper));
    }

    @Test
    public void pickLimitCapsTheRequest() {
        // The platform limit serves as the cap. A default request yields the limit, limit + 1 is
        // clamped down to it, and 5 stays 5 because it is below the cap.
        int limit = MediaStore.getPickImagesMaxLimit();
        PickRequest request = new PickRequest();
        assertEquals(limit, MediaHelpersKt.resolvePickLimit(request));
        request.maxItems = limit + 1L;
        assertEquals(limit, MediaHelpersKt.resolvePickLimit(request));
        request.maxItems = 5L;
        assertEquals(5, MediaHelpersKt.resolvePickLimit(request));
    }

    @Test
    public void ownPackageRequestsTheCamera() throws Exception {
        // Both answers come from the test application's own package info, read through the
        // compatibility lookup.
        assertTrue(MediaHelpersKt.hasCameraPermission(app));
        assertEquals("com.telranix.goapp", MediaHelpersKt.getPackageInfoCompat(app.getPackageManager(), app).packageName);
    }

    @Test
    public void parcelableIsReadByType() {
        // An anonymous ParcelableEntry with no state; writeToParcel writes nothing because the
        // bundle is never parcelled here.
        ParcelableEntry entry = new ParcelableEntry() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
            }
        };
        Bundle bundle = new Bundle();
        bundle.putParcelable("entry", entry);
        // Uri.EMPTY is Parcelable but not a ParcelableEntry, so reading it by key returns null
        // instead of failing a cast.
        bundle.putParcelable("uri", Uri.EMPTY);
        assertSame(entry, MediaHelpersKt.getParcelableByKey("entry", bundle));
        assertNull(MediaHelpersKt.getParcelableByKey("uri", bundle));
    }

    @Test
    public void accessibilityNodeAnswers() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setUniqueId("node-1");
        node.setTextSelectable(true);
        // The helpers are expected to read back exactly the unique id and the text-selectable flag
        // set on the node.
        assertEquals("node-1", MediaHelpersKt.getUniqueId(node));
        assertTrue(MediaHelpersKt.isTextSelectable(node));
    }

    /**
     * Builds a single-mask AudioProfile for the given format and encapsulation type through
     * Robolectric's builder.
     */
    private static AudioProfile profile(int format, int channelMask, int encapsulationType) {
        return AudioProfileBuilder.newBuilder().setFormat(format).setChannelMasks(new int[]{channelMask})
                .setEncapsulationType(encapsulationType).build();
    }

    // EncoderProfiles' constructors are hidden; every argument here is an int.
    private static <T> T create(Class<T> type, Object... arguments) throws Exception {
        // Every parameter type is int, so the argument count alone picks the hidden constructor. A
        // non-Integer argument would fail in newInstance.
        Class[] parameters = new Class[arguments.length];
        Arrays.fill(parameters, int.class);
        Constructor<T> constructor = type.getDeclaredConstructor(parameters);
        constructor.setAccessible(true);
        return constructor.newInstance(arguments);
    }

    /**
     * Answers each query with the one row that a test sets.
     */
    public static class Provider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. Every query in the
         * process sees whatever a test last assigned here.
         */
        static String[] columns;
        static Object[] row;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor requires the row length to equal the column count; addRow throws
            // IllegalArgumentException otherwise.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
