/*
 * Result read through get, which can throw InterruptedException or ExecutionException, as
 * Future.get does.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface o02 {
    Object get() throws InterruptedException, ExecutionException;
}
