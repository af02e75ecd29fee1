/*
 * Copies every byte from the input stream to the output through Kotlin's copyTo and returns the
 * byte count; neither stream is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamHelpers {
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
