/*
 * Covers several small classes: the application-aware view model factory, the future mapper, the
 * suspend callback and the loudness listener. Each test builds minimal subclasses or lambdas for
 * the types these classes take and checks which constructor, method or callback is reached and
 * what is returned or thrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A model with only the implicit no-argument constructor, which the factory can create without
     * an application.
     */
    public static class Plain extends u14 {
    }

    public static class WithApplication extends v8 {
        public WithApplication(Application application) {
            super(application);
        }
    }

    /**
     * Despite its name it declares a constructor, but that constructor is package-private. The
     * factory's creation is expected to fail for it.
     */
    public static class WithoutConstructor extends v8 {
        WithoutConstructor(Application application) {
            super(application);
        }
    }

    @Test
    public void viewModelFactoryCreatesEachKind() {
        ApplicationViewModelFactory withApplication = new ApplicationViewModelFactory(app);
        // The factory built with an application passes that same instance to the
        // Application-taking constructor.
        assertSame(app, ((v8) withApplication.a(WithApplication.class)).application);
        assertTrue(withApplication.a(Plain.class) instanceof Plain);

        ApplicationViewModelFactory empty = new ApplicationViewModelFactory();
        re2 extras = new re2();
        assertTrue(empty.b(Plain.class, extras) instanceof Plain);
        // Without APPLICATION_KEY in the extras, an Application-taking class is rejected with
        // IllegalArgumentException. The extras-free a() path is unsupported when the factory has
        // no application.
        assertThrows(IllegalArgumentException.class, () -> empty.b(WithApplication.class, extras));
        assertThrows(UnsupportedOperationException.class, () -> empty.a(Plain.class));
        extras.map.put(ApplicationViewModelFactory.APPLICATION_KEY, app);
        assertSame(app, ((v8) empty.b(WithApplication.class, extras)).application);
        RuntimeException error = assertThrows(RuntimeException.class, () -> empty.b(WithoutConstructor.class, extras));
        // The failure message names the class, giving Cannot create an instance of followed by the
        // class's toString.
        assertEquals("Cannot create an instance of " + WithoutConstructor.class, error.getMessage());
    }

    @Test
    public void futureMapperPicksByKind() throws Exception {
        o02 first = () -> "first";
        o02 second = () -> "second";
        iw value = new iw() {
            public o02 a() {
                return first;
            }

            public o02 b() {
                return second;
            }
        };
        // The int picks which accessor of the supplied value is returned: 0 selects a(), 1 selects
        // b(). The argument to apply is null here.
        assertSame(first, new FutureMapper(() -> value, 0).apply(null));
        assertSame(second, new FutureMapper(() -> value, 1).apply(null));
    }

    @Test
    public void continuationResumesThroughItsOwner() {
        List<Object> calls = new ArrayList<>();
        SuspendCallback[] callback = new SuspendCallback[1];
        // The lambda records the label and continuation it is invoked with, and the callback's
        // result and label fields at that moment.
        callback[0] = new SuspendCallback((label, continuation) -> {
            calls.addAll(Arrays.asList(label, continuation, callback[0].result, callback[0].label));
            return "next";
        }, null);
        assertEquals("next", callback[0].m("value"));
        // Calling m with value stores value as the result and sets the label to Integer.MIN_VALUE
        // before the lambda runs with label 0 and the callback itself as continuation. The
        // lambda's return value is passed back out.
        assertEquals(Arrays.asList(0, callback[0], "value", Integer.MIN_VALUE), calls);
    }

    @Test
    public void loudnessListenerKeepsTheBundle() {
        x32 host = new x32();
        Bundle bundle = new Bundle();
        // With host.b still unset, the listener throws NullPointerException. Once b is set, it
        // returns the bundle it received unchanged.
        assertThrows(NullPointerException.class, () -> new LoudnessListener(host).onLoudnessCodecUpdate(null, bundle));
        host.b = "ready";
        assertSame(bundle, new LoudnessListener(host).onLoudnessCodecUpdate(null, bundle));
    }
}
