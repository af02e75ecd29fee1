package unnamed;

import java.util.Collections;

public final class DynamicRangeDefaults {
    /**
     * Standard dynamic range only, for releases or cameras that report no profiles.
     */
    public static final ValueAdapter FALLBACK = new ValueAdapter(Collections.singleton(DynamicRangeValue.STANDARD), 16);
}
