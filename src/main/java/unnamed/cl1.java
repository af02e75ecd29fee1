package unnamed;

/**
 * A child period; M0 is its groups, set once it is prepared.
 */
public class cl1 implements p83 {
    public it3 M0;

    public void g() {
        q85.g("Not prepared", M0 != null);
    }
}
