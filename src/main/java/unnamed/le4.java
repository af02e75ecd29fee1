package unnamed;

/**
 * A field tag.
 */
public final class le4 {
    public final int tag;

    public le4(int tag) {
        this.tag = tag;
    }
}
