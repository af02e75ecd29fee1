/*
 * Receives a ct completer, which it may complete or fail, and returns an Object.
 */
package unnamed;

public interface dt {
    Object O(ct completer);
}
