/*
 * Always throws IllegalArgumentException with the given message; i never returns normally.
 */
package unnamed;

public final class l9 {
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
