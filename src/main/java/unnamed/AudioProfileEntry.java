/*
 * Pairs an audio format with its channel masks; the set is stored as given, so later changes to it
 * show through.
 */
package unnamed;

import java.util.Set;

public final class AudioProfileEntry {
    public final int format;
    public final Set channelMasks;

    public AudioProfileEntry(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = channelMasks;
    }
}
