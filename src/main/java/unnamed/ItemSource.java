/*
 * Looks up x23 items by index; by default it has no fallback source.
 */
package unnamed;

public interface ItemSource {
    x23 get(int index) throws iv3;

    default ItemSource getFallback() {
        return null;
    }
}
