package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a pending Integer in r; I() is the current value and K() applies it again.
 */
public abstract class ro1 {
    public final AtomicReference r = new AtomicReference();

    public abstract int I();

    public abstract void K();
}
