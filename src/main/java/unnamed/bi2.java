/*
 * Always throws a RuntimeException that wraps cause, with a message ending in the class.
 */
package unnamed;

public final class bi2 {
    public static void k(Exception cause, Class modelClass, String message) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
