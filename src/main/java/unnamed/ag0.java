package unnamed;

/**
 * A key of creation extras.
 */
public interface ag0 {
}
