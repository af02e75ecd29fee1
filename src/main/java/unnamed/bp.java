package unnamed;

/**
 * Options for a task queue made by mh0.I.
 */
public class bp {
}
