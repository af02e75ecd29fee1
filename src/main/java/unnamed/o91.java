/*
 * Receives a text result through success; q91 keeps one of these in Z.
 */
package unnamed;

public interface o91 {
    void success(String text);
}
