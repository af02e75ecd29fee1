package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AudioProfileEntry {
    /**
     * 16-bit PCM (2), stereo (12).
     */
    public static final AudioProfileEntry DEFAULT = new AudioProfileEntry(2, Collections.singleton(12));
    public final int format;
    public final Set channelMasks;

    public AudioProfileEntry(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = channelMasks;
    }
}
