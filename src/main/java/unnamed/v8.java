package unnamed;

import android.app.Application;

/**
 * A view model made from the Application, which it keeps.
 */
public class v8 extends u14 {
    public final Application application;

    public v8(Application application) {
        this.application = application;
    }
}
