package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Field descriptors: each maps a tag's type to the tag.
 */
public final class ei1 {
    public static ValuePair q(Class type, Object tag) {
        return new ValuePair(type, tag);
    }

    // Makes a descriptor and returns a fresh builder for the next tag.
    public static pd4 s(ValuePair property) {
        y(property);
        return new pd4();
    }

    public static Map y(ValuePair property) {
        return Collections.singletonMap(property.first, property.second);
    }
}
