package unnamed;

import android.graphics.Bitmap;

public final class xf {
    // The bitmap's size in bytes.
    public static int j(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
