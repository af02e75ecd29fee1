package unnamed;

/**
 * A memory cache key.
 */
public class c92 {
}
