/*
 * Callback for h92 menus: R takes a menu and returns a boolean, and e takes a menu with a closeAll
 * flag.
 */
package unnamed;

public interface y92 {
    boolean R(h92 menu);

    void e(h92 menu, boolean closeAll);
}
