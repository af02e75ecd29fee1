package unnamed;

/**
 * A future chain; Y is the completer attached to it, null until then.
 */
public class af1 {
    public ct Y;
}
