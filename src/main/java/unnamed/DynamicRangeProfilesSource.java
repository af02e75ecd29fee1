/*
 * Carries one DynamicRangeProfiles instance in a final field, stored as given without a null
 * check.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeProfilesSource {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesSource(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
