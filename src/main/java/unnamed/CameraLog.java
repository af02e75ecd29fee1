/*
 * Writes warning-level messages to the Android log under the tag CameraLog.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void warn(String message) {
        Log.w("CameraLog", message);
    }
}
