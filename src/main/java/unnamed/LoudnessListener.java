/*
 * Hands each loudness update's bundle back unchanged; the only other effect is dereferencing
 * host.b, which throws NullPointerException if b is null.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final x32 host;

    public LoudnessListener(x32 host) {
        this.host = host;
    }

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        this.host.b.getClass();
        return bundle;
    }
}
