/*
 * Supplies two o02 results, one through a and one through b.
 */
package unnamed;

public interface iw {
    o02 a();

    o02 b();
}
