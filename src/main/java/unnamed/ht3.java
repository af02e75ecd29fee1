/*
 * Class with no members of its own; it3 holds arrays of these, one per index.
 */
package unnamed;

public class ht3 {
}
