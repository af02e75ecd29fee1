/*
 * Supplies t11 arrays; by default the URI-and-headers overload ignores both arguments.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ParserFactory {
    t11[] createAll();

    default t11[] createAll(Uri uri, Map responseHeaders) {
        return createAll();
    }
}
