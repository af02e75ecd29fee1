/*
 * A kc2 result that either succeeds with a value or reports the method as not implemented.
 */
package unnamed;

public interface ic2 extends kc2 {
    void success(Object result);

    void notImplemented();
}
