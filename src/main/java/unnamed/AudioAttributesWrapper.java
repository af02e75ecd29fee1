/*
 * Holds one AudioAttributes instance, set once by the constructor, and hands it back unchanged
 * through its getter.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    private final AudioAttributes audioAttributes;

    public AudioAttributesWrapper(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }
}
