/*
 * Builds an insertion-ordered map from pairs; a repeated key takes the later value but keeps its
 * first position.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHelpers {
    // The pairs' entries, in order.
    public static LinkedHashMap linkedMapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
