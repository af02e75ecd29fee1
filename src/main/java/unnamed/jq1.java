package unnamed;

/**
 * AutoCloseable with no methods of its own, so it can be used in try-with-resources.
 */
public interface jq1 extends AutoCloseable {
}
