/*
 * Creates u14 view models by reflection: classes assignable to v8 are built through a public
 * constructor taking one Application, and all others through q55.a. The Application comes from the
 * constructor when one was given, otherwise from the creation extras under APPLICATION_KEY; a()
 * works only with the constructor-supplied one, while b() can also fall back to the extras.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class ApplicationViewModelFactory extends y14 {
    public static ApplicationViewModelFactory instance = null;
    /**
     * Extras are looked up by this one key object, so the Application must be stored under this
     * same instance.
     */
    public static final ag0 APPLICATION_KEY = new ag0() {};
    public final Application application;

    public ApplicationViewModelFactory() {
        this(null);
    }

    @Override
    public final u14 a(Class modelClass) {
        if (this.application != null) {
            return createViewModel(modelClass, this.application);
        }
        // Reached when the no-argument constructor left application null.
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final u14 b(Class modelClass, re2 extras) {
        if (this.application != null) {
            // A constructor-supplied Application takes precedence over any in the extras.
            return a(modelClass);
        }
        Application application = (Application) extras.a(APPLICATION_KEY);
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        // Without any Application, only classes not assignable to v8 can still be built.
        if (!v8.class.isAssignableFrom(modelClass)) {
            return q55.a(modelClass);
        }
        l9.i("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final u14 createViewModel(Class modelClass, Application application) {
        u14 viewModel;
        if (v8.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only public constructors, so a v8 class without a public
                // (Application) constructor ends in the NoSuchMethodException branch.
                viewModel = (u14) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                bi2.k(e, modelClass, "Cannot create an instance of ");
                return null;
            } catch (IllegalAccessException e2) {
                bi2.k(e2, modelClass, "Cannot create an instance of ");
                return null;
            } catch (InstantiationException e3) {
                bi2.k(e3, modelClass, "Cannot create an instance of ");
                return null;
            } catch (InvocationTargetException e4) {
                bi2.k(e4, modelClass, "Cannot create an instance of ");
                return null;
            }
            return viewModel;
        }
        return q55.a(modelClass);
    }

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }
}
