package unnamed;

import android.graphics.Bitmap;

/**
 * A memory cache: n stores the bitmap under the key with its size in bytes.
 */
public interface rx2 {
    void n(c92 key, Bitmap bitmap, boolean z, int size);
}
