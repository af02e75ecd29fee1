/*
 * Adapts one delegate to many interfaces: each method casts delegate to the type it expects and
 * forwards to it, so only the methods matching the constructed delegate work and a mismatched cast
 * throws ClassCastException. Where one method serves several delegates, kind chooses: 25 means a
 * ct completer, 20 an l91 request, and 21 a zc holding a q91.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.ConnectivityManager;
import android.widget.EditText;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ValueAdapter implements k81, y92, iq1, pw2, kl3, jc2, cp, v51, nu2, e73, zk3, dt, ze1, o83 {
    public final int kind;
    public final Object delegate;

    public ValueAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ValueAdapter(EditText editText) {
        this.kind = 17;
        this.delegate = new jb(editText, 28);
    }

    // True for a digit, '#' or '*'.
    public static boolean isDialpadChar(int c) {
        return ('0' <= c && c <= '9') || c == 35 || c == 42;
    }

    @Override
    public int B() {
        return 1;
    }

    @Override
    public void D(p83 packet) {
        gk1 owner = (gk1) this.delegate;
        // Only the owner is forwarded to u0; the packet goes no further.
        owner.u0.D(owner);
    }

    @Override
    public ij1 I(bp options) {
        // I, L, u, v and z forward to the mh0 delegate; L passes a null task queue and u a null
        // callback.
        return ((mh0) this.delegate).I(options);
    }

    @Override
    public int K() {
        // K, o and r read the pixel stride, row stride and buffer of the Image.Plane delegate.
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    @Override
    public void L(String channel, zo handler) {
        ((mh0) this.delegate).z(channel, handler, null);
    }

    @Override
    public void M(Throwable error) throws Exception {
        // Kind 25 fails the completer; other kinds ignore the error and close the jq1.
        switch (this.kind) {
            case 25:
                ((ct) this.delegate).c(error);
                return;
            default:
                ((jq1) this.delegate).close();
                return;
        }
    }

    @Override
    public Object O(ct completer) {
        af1 chain = (af1) this.delegate;
        // q85.g is given false when Y is already set, since a chain takes only one completer.
        q85.g("The result can only set once!", chain.Y == null);
        chain.Y = completer;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public boolean R(h92 menu) {
        c4 host = (c4) this.delegate;
        // The host's own Z menu is never forwarded; other menus go to i0 when it is set.
        if (menu != host.Z) {
            ((gl3) menu).A.getClass();
            y92 callback = host.i0;
            if (callback != null) {
                return callback.R(menu);
            }
        }
        return false;
    }

    // Once no child is pending, gathers the groups of all children and notifies the listener.
    public void onChildPrepared() {
        gk1 owner = (gk1) this.delegate;
        // Decrementing first means only the call that brings v0 to zero or below builds the
        // result; with v0 at 3, the first two calls return here.
        if (--owner.v0 > 0) {
            return;
        }
        // The first pass sizes the array, and the second copies the groups in child order, so
        // children with 2 and 3 groups fill slots 0-1 and 2-4 of 5.
        int total = 0;
        for (cl1 child : owner.x0) {
            child.g();
            total += child.M0.a;
        }
        ht3[] groups = new ht3[total];
        int index = 0;
        for (cl1 child : owner.x0) {
            child.g();
            int count = child.M0.a;
            int position = 0;
            while (position < count) {
                child.g();
                groups[index] = child.M0.a(position);
                position++;
                index++;
            }
        }
        owner.w0 = new it3(groups);
        owner.u0.n(owner);
    }

    // Takes the pending value and reapplies it when it differs from the current one.
    public void applyPendingValue() {
        ro1 source = (ro1) this.delegate;
        // getAndSet(null) under the lock consumes the pending value, so a second call finds
        // nothing; K runs only when it differs from I().
        synchronized (source.r) {
            Integer pending = (Integer) source.r.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != source.I()) {
                    source.K();
                }
                return;
            }
        }
    }

    @Override
    public void a(Object value) {
        switch (this.kind) {
            case 20:
                l91 request = (l91) this.delegate;
                request.Z.z(request.X, true);
                return;
            // Kind 21 requires the value to be a String.
            case 21:
                ((o91) ((q91) ((zc) this.delegate).h0).Z).success((String) value);
                return;
            case 25:
                ct completer = (ct) this.delegate;
                // If the completer throws while taking the value, the throwable goes to c instead
                // of escaping.
                try {
                    completer.a(value);
                    return;
                } catch (Throwable th) {
                    completer.c(th);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void b(int value) {
    }

    @Override
    public void e(h92 menu, boolean closeAll) {
        if (menu instanceof gl3) {
            ((gl3) menu).z.k().c(false);
        }
        y92 callback = ((c4) this.delegate).i0;
        if (callback != null) {
            callback.e(menu, closeAll);
        }
    }

    @Override
    public Object get() {
        // The delegate provides a Context; a null package name is reported through nu3.j and null
        // is returned.
        String packageName = ((Context) ((nu2) this.delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        nu3.j("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public mc0 getConfig() {
        return (mc0) this.delegate;
    }

    @Override
    public void onMethodCall(cc2 call, kc2 result) {
        String method = call.a;
        // Only "check" is handled, answering with hg1.o's list built from the active network's
        // capabilities; other names get notImplemented.
        if ("check".equals(method)) {
            ConnectivityManager manager = ((hg1) this.delegate).Y;
            ArrayList list = hg1.o(manager.getNetworkCapabilities(manager.getActiveNetwork()));
            ((ic2) result).success(list);
            return;
        }
        ((ic2) result).notImplemented();
    }

    @Override
    public jx2 l(c92 request) {
        request.getClass();
        return null;
    }

    @Override
    public int m(long timeUs) {
        // B() reports one event and p() puts it at time 0, so m gives index 0 for negative times
        // and -1 afterwards; x gives the delegate list from time 0 on and an empty list before.
        if (timeUs < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public int o() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    @Override
    public long p(int index) {
        n85.f(index == 0);
        return 0L;
    }

    @Override
    public ByteBuffer r() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    @Override
    public void s(c92 request, Bitmap bitmap, boolean z) {
        request.getClass();
        ((rx2) this.delegate).n(request, bitmap, z, xf.j(bitmap));
    }

    @Override
    public void t(Exception error) {
        // Kind 20 routes the error to the request's X; all other kinds send it to the q91 held by
        // the zc.
        switch (this.kind) {
            case 20:
                ((l91) this.delegate).X.t(error);
                return;
            default:
                ((q91) ((zc) this.delegate).h0).a(error);
                return;
        }
    }

    @Override
    public void u(String channel, ByteBuffer message) {
        ((mh0) this.delegate).v(channel, message, null);
    }

    @Override
    public void v(String channel, ByteBuffer message, ap callback) {
        ((mh0) this.delegate).v(channel, message, callback);
    }

    @Override
    public Object w(w51 collector, Continuation continuation) {
        // The collector is wrapped in an aj0 of kind 0; a suspension marker is passed back
        // unchanged, and any other outcome becomes Unit.
        Object outcome = ((e01) this.delegate).w(new aj0(collector, 0), continuation);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    @Override
    public List x(long timeUs) {
        if (timeUs >= 0) {
            return (List) this.delegate;
        }
        return Collections.emptyList();
    }

    @Override
    public void z(String channel, zo handler, ij1 taskQueue) {
        ((mh0) this.delegate).z(channel, handler, taskQueue);
    }

    public ValueAdapter(mc0 config) {
        this.kind = 8;
        // getClass rejects a null config with NullPointerException before it is stored.
        config.getClass();
        this.delegate = config;
    }

    public ValueAdapter(boolean value) {
        this.kind = 3;
        this.delegate = new AtomicBoolean(value);
    }
}
