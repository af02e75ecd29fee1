/*
 * Looks up a jx2 by c92 key through l, and stores a Bitmap under a key through s.
 */
package unnamed;

import android.graphics.Bitmap;

public interface pw2 {
    jx2 l(c92 request);

    void s(c92 request, Bitmap bitmap, boolean z);
}
