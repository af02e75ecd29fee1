package unnamed;

import android.view.MenuItem;

/**
 * A submenu: z is its parent menu, A the item that opens it.
 */
public abstract class gl3 implements h92 {
    public h92 z;
    public MenuItem A;
}
