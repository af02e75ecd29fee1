/*
 * Callback that takes a single int through b.
 */
package unnamed;

public interface ze1 {
    void b(int value);
}
