/*
 * Exercises ValueAdapter, a wrapper whose behaviour depends on the object and int it is
 * constructed with, across many unrelated delegates. Each test builds one delegate with minimal
 * anonymous subclasses or lambdas, wraps it, and records observed callbacks in the shared calls
 * list for a final comparison. The covered paths include image planes, channel messaging,
 * connectivity checks, future completion, task listeners, menu callbacks, period preparation,
 * single cue lists, pending values, package names, flow collection and a bitmap memory cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@RunWith(RobolectricTestRunner.class)
public class ValueAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Per-instance list: JUnit creates a new test object for each method, so entries never carry
     * over between tests.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void dialpadChars() {
        // Digits, '#' and '*' count as dialpad characters; a letter does not.
        assertTrue(ValueAdapter.isDialpadChar('7') && ValueAdapter.isDialpadChar('#') && ValueAdapter.isDialpadChar('*'));
        assertFalse(ValueAdapter.isDialpadChar('a'));
    }

    @Test
    public void imagePlane() {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        ValueAdapter plane = new ValueAdapter(new Image.Plane() {
            public int getRowStride() {
                return 640;
            }

            public int getPixelStride() {
                return 2;
            }

            public ByteBuffer getBuffer() {
                return buffer;
            }
        }, 0);
        // The test expects K() to return the pixel stride, o() the row stride and r() the exact
        // buffer instance.
        assertEquals(2, plane.K());
        assertEquals(640, plane.o());
        assertSame(buffer, plane.r());
    }

    @Test
    public void messengerRoutesToTheChannelHandler() throws Exception {
        ValueAdapter messenger = new ValueAdapter(new mh0(), 0);
        BlockingQueue<Object> received = new ArrayBlockingQueue<>(8);
        // Echoes each message into the queue and, when a reply callback exists, replies with the
        // same message. Each round trip therefore puts the message in the queue twice.
        zo echo = (message, reply) -> {
            received.add(message);
            if (reply != null) reply.reply(message);
        };
        ByteBuffer message = ByteBuffer.wrap(new byte[]{1});
        // L registers the handler for direct delivery. v sends with a reply callback, so both
        // polls return the same buffer.
        messenger.L("direct", echo);
        messenger.v("direct", message, received::add);
        assertEquals(Arrays.asList(message, message), Arrays.asList(received.poll(), received.poll()));

        // z registers with a task queue obtained from I. Delivery may then happen off the calling
        // thread, so the polls below wait up to five seconds. u adds one echo, and v adds an echo
        // plus the reply.
        messenger.z("queued", echo, messenger.I(new bp()));
        messenger.u("queued", message);
        messenger.v("queued", message, received::add);
        for (int i = 0; i < 3; i++) {
            assertSame(message, received.poll(5, TimeUnit.SECONDS));
        }

        Object[] answer = {"unset"};
        // A send to a channel with no handler still invokes the reply callback, with null.
        messenger.v("nobody", message, reply -> answer[0] = reply);
        assertNull(answer[0]);
        // Registering null removes the direct handler, so the next send gets a null reply and the
        // queue receives nothing.
        messenger.L("direct", null);
        answer[0] = "unset";
        messenger.v("direct", message, reply -> answer[0] = reply);
        assertNull(answer[0]);
        assertTrue(received.isEmpty());
    }

    @Test
    public void connectivityCheckAnswersTheTransports() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        ValueAdapter handler = new ValueAdapter(new hg1(manager), 0);
        ic2 result = new ic2() {
            public void success(Object value) {
                calls.add(value);
            }

            public void notImplemented() {
                calls.add("notImplemented");
            }
        };
        // A Wi-Fi transport gives ["wifi"]. After the active network info is cleared the answer is
        // ["none"]. An unknown method name reports notImplemented.
        handler.onMethodCall(new cc2("check"), result);
        shadowOf(manager).setActiveNetworkInfo(null);
        handler.onMethodCall(new cc2("check"), result);
        handler.onMethodCall(new cc2("listen"), result);
        assertEquals(Arrays.asList(Arrays.asList("wifi"), Arrays.asList("none"), "notImplemented"), calls);
    }

    @Test
    public void futuresAreCompletedOnce() throws Exception {
        af1 chain = new af1();
        ct completer = new ct();
        ValueAdapter attach = new ValueAdapter(chain, 0);
        // Attaching a completer returns a description of the chain and stores the completer in
        // chain.Y. A second attach throws because the slot is already filled.
        assertEquals("FutureChain[" + chain + "]", attach.O(completer));
        assertSame(completer, chain.Y);
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> attach.O(new ct()));
        assertEquals("The result can only set once!", twice.getMessage());

        // With kind 25, a completes the completer's future with the value and M completes it
        // exceptionally. With kind 3, M on the jq1 delegate only runs its close callback.
        new ValueAdapter(completer, 25).a("done");
        assertEquals("done", completer.future.get());
        ct failing = new ct();
        new ValueAdapter(failing, 25).M(new Exception("boom"));
        assertTrue(failing.future.isCompletedExceptionally());
        new ValueAdapter((jq1) () -> calls.add("closed"), 3).M(new Exception("boom"));
        assertEquals(Arrays.asList("closed"), calls);
    }

    @Test
    public void taskListenersPassResultsOn() {
        l91 request = new l91();
        request.X = calls::add;
        request.Z = (listener, z) -> calls.add(Arrays.asList(listener, z));
        Exception error = new Exception("failed");
        // With kind 20, a success reaches Z with X and true, and a failure passes the exception to
        // X, giving the expected list in that order.
        new ValueAdapter(request, 20).a(null);
        new ValueAdapter(request, 20).t(error);
        assertEquals(Arrays.asList(Arrays.asList(request.X, true), error), calls);

        calls.clear();
        q91 pending = new q91() {
            public void a(Exception e) {
                calls.add(e);
            }
        };
        pending.Z = (o91) calls::add;
        zc holder = new zc();
        holder.h0 = pending;
        // With kind 21, the holder's pending q91 forwards the text to its Z consumer and passes
        // the error to its own a method.
        new ValueAdapter(holder, 21).a("text");
        new ValueAdapter(holder, 21).t(error);
        assertEquals(Arrays.asList("text", error), calls);
    }

    @Test
    public void menuEventsReachTheHostCallback() {
        h92 root = new h92() {
            public h92 k() {
                return this;
            }

            public void c(boolean closeAll) {
                calls.add("root closed " + closeAll);
            }
        };
        gl3 submenu = new gl3() {
            public void c(boolean closeAll) {
                calls.add("submenu closed");
            }
        };
        submenu.z = root;
        // The submenu needs a real menu item, so one is taken from a PopupMenu built on a plain
        // View.
        submenu.A = new PopupMenu(app, new View(app)).getMenu().add("Item");
        c4 host = new c4();
        host.Z = root;
        host.i0 = new y92() {
            public boolean R(h92 menu) {
                calls.add(menu);
                return true;
            }

            public void e(h92 menu, boolean closeAll) {
                calls.add(Arrays.asList(menu, closeAll));
            }
        };
        ValueAdapter adapter = new ValueAdapter(host, 0);
        // The root menu itself is not reported to the host callback. The submenu is reported and
        // the callback's true answer is returned.
        assertFalse(adapter.R(root));
        assertTrue(adapter.R(submenu));
        // Closing a submenu closes the root with closeAll false before notifying the callback.
        // Closing the root only notifies the callback, leaving root.c uncalled.
        adapter.e(submenu, true);
        adapter.e(root, true);
        assertEquals(Arrays.asList(submenu, "root closed false", Arrays.asList(submenu, true), Arrays.asList(root, true)), calls);
    }

    @Test
    public void periodGathersGroupsAtTheLastChild() {
        gk1 period = new gk1();
        period.u0 = new gk1.Callback() {
            public void D(p83 loader) {
                calls.add("continue");
            }

            public void n(gk1 prepared) {
                calls.add("prepared");
            }
        };
        ht3[] groups = {new ht3(), new ht3(), new ht3(), new ht3(), new ht3()};
        cl1 first = new cl1();
        first.M0 = new it3(groups[0], groups[1]);
        cl1 second = new cl1();
        second.M0 = new it3(groups[2], groups[3], groups[4]);
        period.x0 = new cl1[]{first, second};
        // v0 counts the children still to prepare. The first call only decrements it, so w0 stays
        // null. The second call reaches zero and gathers the groups of both children, 2 + 3 = 5 in
        // child order, then reports prepared.
        period.v0 = 2;
        ValueAdapter adapter = new ValueAdapter(period, 0);
        adapter.onChildPrepared();
        assertNull(period.w0);
        adapter.onChildPrepared();
        assertEquals(5, period.w0.a);
        for (int i = 0; i < 5; i++) {
            assertSame(groups[i], period.w0.a(i));
        }
        // D forwards a child's continue-loading request to the period's callback.
        adapter.D(first);
        assertEquals(Arrays.asList("prepared", "continue"), calls);
    }

    @Test
    public void oneEntryAtTimeZero() {
        List<Object> entries = Arrays.asList("cue");
        ValueAdapter adapter = new ValueAdapter(entries, 0);
        // A single entry at time zero: B() counts 1, m(-1) gives index 0 and m(0) gives -1 since
        // nothing follows. p(0) is time 0 and p(1) is out of range. x(0) returns the list and
        // x(-1) is empty.
        assertEquals(1, adapter.B());
        assertEquals(0, adapter.m(-1));
        assertEquals(-1, adapter.m(0));
        assertEquals(0, adapter.p(0));
        assertThrows(IllegalArgumentException.class, () -> adapter.p(1));
        assertSame(entries, adapter.x(0));
        assertEquals(Collections.emptyList(), adapter.x(-1));
    }

    @Test
    public void pendingValueIsAppliedOnceWhenItDiffers() {
        ro1 source = new ro1() {
            public int I() {
                return 3;
            }

            public void K() {
                calls.add("applied");
            }
        };
        ValueAdapter adapter = new ValueAdapter(source, 0);
        source.r.set(3);
        // The pending 3 equals I(), so nothing is applied. The pending 5 differs and is applied
        // once, then r is cleared to null, so the third call finds nothing to do.
        adapter.applyPendingValue();
        source.r.set(5);
        adapter.applyPendingValue();
        adapter.applyPendingValue();
        assertEquals(Arrays.asList("applied"), calls);
        assertNull(source.r.get());
    }

    @Test
    public void packageNameComesFromTheProvidedContext() {
        assertEquals(app.getPackageName(), new ValueAdapter((nu2) () -> app, 0).get());
        nu2 unnamedContext = () -> new ContextWrapper(app) {
            public String getPackageName() {
                return null;
            }
        };
        // A null package name from the supplied context is rejected with NullPointerException and
        // a fixed message.
        NullPointerException error = assertThrows(NullPointerException.class, () -> new ValueAdapter(unnamedContext, 0).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }

    @Test
    public void flowCollectsTheUpstream() {
        w51 collector = (value, continuation) -> calls.add(value);
        e01 upstream = (downstream, continuation) -> {
            downstream.emit(1, null);
            downstream.emit(2, null);
            return "finished";
        };
        // Values emitted upstream reach the collector in order. The upstream's own return value is
        // replaced by Unit, but COROUTINE_SUSPENDED is passed through unchanged so the caller can
        // suspend.
        assertSame(Unit.INSTANCE, new ValueAdapter(upstream, 0).w(collector, null));
        assertEquals(Arrays.asList(1, 2), calls);
        e01 suspended = (downstream, continuation) -> IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new ValueAdapter(suspended, 0).w(collector, null));
    }

    @Test
    public void memoryCacheStoresTheBitmapWithItsSize() {
        rx2 cache = (key, bitmap, z, size) -> calls.addAll(Arrays.asList(key, bitmap, size));
        c92 key = new c92();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ValueAdapter adapter = new ValueAdapter(cache, 0);
        adapter.s(key, bitmap, true);
        // The size forwarded is the bitmap's byte count: 4 × 4 pixels × 4 bytes per ARGB_8888
        // pixel = 64. The lambda cache keeps nothing, so l returns null.
        assertEquals(Arrays.asList(key, bitmap, 64), calls);
        assertNull(adapter.l(key));
    }
}
