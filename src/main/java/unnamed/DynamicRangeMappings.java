/*
 * Translates camera2 DynamicRangeProfiles constants into DynamicRangeValue through one static
 * table, which is filled when the class loads.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.HashMap;
import java.util.Map;

public final class DynamicRangeMappings {
    /**
     * Each DynamicRangeProfiles constant, as a Long, to its range.
     */
    public static final Map BY_PROFILE = new HashMap();

    static {
        // The constants are longs and are autoboxed to Long keys, so a lookup with an Integer key
        // would find nothing.
        BY_PROFILE.put(DynamicRangeProfiles.STANDARD, DynamicRangeValue.STANDARD);
        BY_PROFILE.put(DynamicRangeProfiles.HLG10, DynamicRangeValue.HLG_10_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.HDR10, DynamicRangeValue.HDR10_10_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRangeValue.HDR10_PLUS_10_BIT);
        // All four 10-bit Dolby Vision variants, reference or OEM and with or without PO, collapse
        // to one value, so a value cannot be traced back to a single profile.
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRangeValue.DOLBY_VISION_10_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRangeValue.DOLBY_VISION_10_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRangeValue.DOLBY_VISION_10_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRangeValue.DOLBY_VISION_10_BIT);
        // The 8-bit variants collapse the same way; a profile missing from the table gives null
        // from get.
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRangeValue.DOLBY_VISION_8_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRangeValue.DOLBY_VISION_8_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRangeValue.DOLBY_VISION_8_BIT);
        BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRangeValue.DOLBY_VISION_8_BIT);
    }
}
