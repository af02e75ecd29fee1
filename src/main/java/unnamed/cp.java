package unnamed;

import java.nio.ByteBuffer;

/**
 * A messenger: sends messages on named channels and sets the handler that each channel's messages
 * reach.
 */
public interface cp {
    ij1 I(bp options);

    void L(String channel, zo handler);

    void u(String channel, ByteBuffer message);

    void v(String channel, ByteBuffer message, ap callback);

    void z(String channel, zo handler, ij1 taskQueue);
}
