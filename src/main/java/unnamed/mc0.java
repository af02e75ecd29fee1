package unnamed;

/**
 * A config.
 */
public class mc0 {
}
