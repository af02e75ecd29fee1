package unnamed;

/**
 * Groups in order; a is their count.
 */
public final class it3 {
    public final int a;
    private final ht3[] groups;

    public it3(ht3... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public ht3 a(int index) {
        return groups[index];
    }
}
