/*
 * Supplier of one Object through get, declaring no checked exceptions.
 */
package unnamed;

public interface nu2 {
    Object get();
}
