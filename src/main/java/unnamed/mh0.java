/*
 * Routes channel messages on this side only: each channel has at most one handler, which gets the
 * message and its reply, on its task queue when it was set with one. The other end of these
 * channels (the Dart side) is not part of this project.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class mh0 {
    private final Map<String, zo> handlers = new HashMap<>();
    private final Map<String, ij1> queues = new HashMap<>();

    public ij1 I(bp options) {
        return new ij1();
    }

    // A null handler removes the channel's handler.
    public synchronized void z(String channel, zo handler, ij1 taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
            queues.remove(channel);
            return;
        }
        handlers.put(channel, handler);
        queues.put(channel, taskQueue);
    }

    // Without a handler on the channel, the reply is answered with null.
    public void v(String channel, ByteBuffer message, ap reply) {
        zo handler;
        ij1 taskQueue;
        synchronized (this) {
            handler = handlers.get(channel);
            taskQueue = queues.get(channel);
        }
        if (handler == null) {
            if (reply != null) {
                reply.reply(null);
            }
            return;
        }
        if (taskQueue != null) {
            taskQueue.execute(() -> handler.onMessage(message, reply));
        } else {
            handler.onMessage(message, reply);
        }
    }
}
