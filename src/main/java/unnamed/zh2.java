/*
 * Encodes a value into a context; both are untyped Objects here.
 */
package unnamed;

public interface zh2 {
    void encode(Object value, Object context);
}
