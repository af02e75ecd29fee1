package unnamed;

/**
 * The result of a method call; handlers answer it as an ic2.
 */
public interface kc2 {
}
