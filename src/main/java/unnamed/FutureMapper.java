/*
 * Ignores its input, blocks on the stored future for an iw, and returns that iw's a() when kind is
 * 0, or b() for any other kind.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureMapper implements ae {
    public final int kind;
    public final o02 future;

    public FutureMapper(o02 future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final o02 apply(Object value) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                return ((iw) this.future.get()).a();
            default:
                return ((iw) this.future.get()).b();
        }
    }
}
