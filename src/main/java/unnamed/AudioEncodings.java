/*
 * Classifies an AudioFormat encoding constant as linear PCM or not.
 */
package unnamed;

import android.media.AudioFormat;

public final class AudioEncodings {
    // True for AudioFormat's PCM encodings.
    public static boolean isLinearPcm(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
            case AudioFormat.ENCODING_PCM_16BIT:
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
                return true;
            // Any other value, whether a compressed encoding such as AC3 or an unknown number,
            // counts as not linear PCM.
            default:
                return false;
        }
    }
}
