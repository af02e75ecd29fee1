package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ResourceHelpers {
    // Closes the resource; a failure to close is added to cause as suppressed.
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
