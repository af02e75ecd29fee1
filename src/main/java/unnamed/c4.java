package unnamed;

/**
 * A menu host: Z is its own menu, i0 the callback its menu events go to.
 */
public class c4 {
    public h92 Z;
    public y92 i0;
}
