package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telranix.goapp.MainActivity;

public final class IntentWorker implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Intent intent;

    public IntentWorker(int kind, Activity activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Kind 28 hands a share on: the bundle is built off the main thread, then MainActivity is
     * started with it, when there is one, and the activity finishes either way.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 28:
                Bundle share = MediaHelpersKt.buildShareBundle(activity, intent);
                activity.runOnUiThread(() -> {
                    if (share != null) {
                        activity.startActivity(new Intent(activity, MainActivity.class).putExtras(share));
                    }
                    activity.finish();
                });
                return;
            default:
                return;
        }
    }
}
