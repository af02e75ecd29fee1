package unnamed;

import java.nio.ByteBuffer;

/**
 * An image plane: its pixel stride, row stride and buffer.
 */
public interface k81 {
    int K();

    int o();

    ByteBuffer r();
}
