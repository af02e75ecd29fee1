package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Creation extras: values the caller puts under keys.
 */
public class re2 {
    public final Map<ag0, Object> map = new HashMap<>();

    public Object a(ag0 key) {
        return map.get(key);
    }
}
