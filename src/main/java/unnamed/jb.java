/*
 * Pairs an EditText with an int kind; both are fixed at construction.
 */
package unnamed;

import android.widget.EditText;

public class jb {
    public final EditText editText;
    public final int kind;

    public jb(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }
}
