/*
 * Callback that receives a reply buffer; mh0 passes null when the channel has no handler.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ap {
    void reply(ByteBuffer reply);
}
