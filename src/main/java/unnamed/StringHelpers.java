/*
 * Java entry points to Kotlin's string functions.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns ifMissing when the delimiter is absent; for example "a.b.c" with '.' gives "c".
     */
    public static String substringAfterLast(String text, char delimiter, String ifMissing) {
        return StringsKt.substringAfterLast(text, delimiter, ifMissing);
    }

    /**
     * The false argument keeps the character match case-sensitive.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
