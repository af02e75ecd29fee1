/*
 * Static factory that passes its four arguments unchanged, in the same order, to the
 * EncoderProfilesData constructor.
 */
package unnamed;

import java.util.List;

public final class EncoderProfilesDataFactory {
    public static EncoderProfilesData create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesData(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
