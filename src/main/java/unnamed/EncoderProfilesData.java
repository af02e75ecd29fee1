/*
 * Immutable holder for an encoder profile set: a default duration in seconds, a recommended file
 * format, and lists of audio and video profiles kept by reference.
 */
package unnamed;

import java.util.List;

public final class EncoderProfilesData {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    public EncoderProfilesData(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }
}
