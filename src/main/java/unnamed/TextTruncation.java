package unnamed;

import kotlin.text.StringsKt;

public final class TextTruncation {
    // The first n characters.
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
