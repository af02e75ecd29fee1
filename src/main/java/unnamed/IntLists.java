/*
 * Views an int array as a List of boxed Integers backed by that array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class IntLists {
    public static List asList(int... values) {
        return ArraysKt.asList(values);
    }
}
