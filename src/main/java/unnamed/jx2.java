package unnamed;

/**
 * A value held by the memory cache.
 */
public class jx2 {
}
