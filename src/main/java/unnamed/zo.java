package unnamed;

import java.nio.ByteBuffer;

/**
 * Handles a message on a channel; the reply may be null when the sender wants none.
 */
public interface zo {
    void onMessage(ByteBuffer message, ap reply);
}
