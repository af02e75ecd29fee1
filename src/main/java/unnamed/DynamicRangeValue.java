package unnamed;

/**
 * The dynamic ranges that DynamicRangeProfiles' constants stand for.
 */
public enum DynamicRangeValue {
    STANDARD,
    HLG_10_BIT,
    HDR10_10_BIT,
    HDR10_PLUS_10_BIT,
    DOLBY_VISION_10_BIT,
    DOLBY_VISION_8_BIT
}
