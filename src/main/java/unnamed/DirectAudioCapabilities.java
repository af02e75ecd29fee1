/*
 * Holds a profile set alongside a static table of compressed surround encodings and the channel
 * count recorded for each.
 */
package unnamed;

import android.media.AudioFormat;

import java.util.HashMap;
import java.util.Map;

public final class DirectAudioCapabilities {
    /**
     * The surround encodings, each to its largest channel count.
     */
    public static final Map SUPPORTED_ENCODINGS = new HashMap();

    static {
        // The int constants are autoboxed to Integer keys and values, so lookups must use Integer;
        // for example E_AC3_JOC maps to 16.
        SUPPORTED_ENCODINGS.put(AudioFormat.ENCODING_AC3, 6);
        SUPPORTED_ENCODINGS.put(AudioFormat.ENCODING_E_AC3, 8);
        SUPPORTED_ENCODINGS.put(AudioFormat.ENCODING_E_AC3_JOC, 16);
        SUPPORTED_ENCODINGS.put(AudioFormat.ENCODING_AC4, 6);
        SUPPORTED_ENCODINGS.put(AudioFormat.ENCODING_DTS, 6);
        SUPPORTED_ENCODINGS.put(AudioFormat.ENCODING_DTS_HD, 8);
        SUPPORTED_ENCODINGS.put(AudioFormat.ENCODING_DOLBY_TRUEHD, 8);
    }

    public final ProfileSet profiles;

    public DirectAudioCapabilities(ProfileSet profiles) {
        this.profiles = profiles;
    }
}
