/*
 * Function from one value to an o02 result, allowed to throw any Exception.
 */
package unnamed;

public interface ae {
    o02 apply(Object value) throws Exception;
}
