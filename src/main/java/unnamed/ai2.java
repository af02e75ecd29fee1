package unnamed;

/**
 * The context an encoder writes to.
 */
public interface ai2 {
}
