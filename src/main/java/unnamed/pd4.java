package unnamed;

/**
 * Builds a field tag; a is the tag's number.
 */
public class pd4 {
    public int a;

    public le4 a() {
        return new le4(a);
    }
}
