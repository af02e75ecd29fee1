/*
 * Holds one mutable Object in h0, with no checks or accessors.
 */
package unnamed;

public class zc {
    public Object h0;
}
