package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Completes the future it holds with a value, or fails it with an error.
 */
public class ct {
    public final CompletableFuture future = new CompletableFuture();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }
}
