/*
 * Listener told of a failure through the Exception passed to t.
 */
package unnamed;

public interface e73 {
    void t(Exception error);
}
