package unnamed;

/**
 * A media period made of children: u0 is its callback, v0 the children still preparing, x0 the
 * children and w0 the groups gathered from them.
 */
public class gk1 implements p83 {
    public Callback u0;
    public int v0;
    public cl1[] x0;
    public it3 w0;

    public interface Callback extends o83 {
        void n(gk1 period);
    }
}
