/*
 * Argument check: throws IllegalArgumentException, with no message, when the condition is false.
 */
package unnamed;

public final class n85 {
    public static void f(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }
}
