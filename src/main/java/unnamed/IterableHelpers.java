/*
 * Static bridges from Java to Kotlin's collection functions for taking leading items, dropping
 * duplicates, dropping nulls and joining items into text.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableHelpers {
    /**
     * Throws IllegalArgumentException for a negative n and returns every item when n exceeds the
     * count.
     */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /**
     * Bits 2, 4 and 32 of defaults leave out the prefix, the postfix and the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The limit is -1, so every item is joined and the "..." marker never appears; for
        // example, items a and b with separator "-", defaults 6 and a null transform give a-b
        // whatever prefix and postfix were passed.
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
