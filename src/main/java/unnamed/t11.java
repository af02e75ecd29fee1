package unnamed;

/**
 * A parser.
 */
public interface t11 {
}
