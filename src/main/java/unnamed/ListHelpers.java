/*
 * Builds a fixed-size List backed by the varargs array that was passed in.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListHelpers {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }
}
