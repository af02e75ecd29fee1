package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task queue: runs its work in order on a thread of its own.
 */
public final class ij1 {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void execute(Runnable work) {
        thread.execute(work);
    }
}
