package unnamed;

/**
 * An upstream flow.
 */
public interface e01 extends v51 {
}
