/*
 * Concatenates prefix, decimal int and suffix; for example join(3, "x", "y") gives x3y.
 */
package unnamed;

public final class TextHelpers {
    public static String join(int value, String before, String after) {
        return before + value + after;
    }
}
