/*
 * Wraps an object array as a fixed-size List backed by that same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }
}
