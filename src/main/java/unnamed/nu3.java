/*
 * Always throws NullPointerException with the given message; j never returns normally.
 */
package unnamed;

public final class nu3 {
    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
