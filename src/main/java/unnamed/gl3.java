package unnamed;

import android.view.MenuItem;

/**
 * A submenu: z is its parent menu, A the item that opens it.
 */
public abstract class gl3 implements h92 {
    public h92 z;
    public MenuItem A;

    // A submenu's root is its parent's root.
    @Override
    public h92 k() {
        return z.k();
    }
}
