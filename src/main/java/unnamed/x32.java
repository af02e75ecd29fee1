/*
 * Holds one mutable Object in b, with no checks or accessors.
 */
package unnamed;

public class x32 {
    public Object b;
}
