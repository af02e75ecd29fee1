/*
 * Callback handed a p83 loader through D; gk1's Callback extends it.
 */
package unnamed;

public interface o83 {
    void D(p83 loader);
}
