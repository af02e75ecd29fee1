/*
 * State check: throws IllegalStateException with the message when state is false.
 */
package unnamed;

public final class q85 {
    public static void g(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
