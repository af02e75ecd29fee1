package unnamed;

/**
 * A menu: k() is its root menu, c(closeAll) closes it.
 */
public interface h92 {
    h92 k();

    void c(boolean closeAll);
}
