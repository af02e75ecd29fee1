/*
 * Accepts an e73 listener together with a boolean flag through z.
 */
package unnamed;

public interface m91 {
    void z(e73 listener, boolean z);
}
