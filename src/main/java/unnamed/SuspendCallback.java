/*
 * Saves each resumed result, sets label's top bit while keeping its lower bits, and re-enters
 * owner.k(0, this) with itself as the continuation.
 */
package unnamed;

public final class SuspendCallback extends pe0 {
    public Object result;
    public int intState;
    public AutoCloseable resource;
    public final l40 owner;
    public int label;

    public SuspendCallback(l40 owner, pe0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(0, this);
    }
}
