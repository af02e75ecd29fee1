/*
 * Collects audio profile entries in call order; build takes a copied, unmodifiable snapshot, so
 * later adds leave an already built set unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ProfileSetBuilder {
    private final ArrayList entries = new ArrayList();

    public ProfileSetBuilder add(AudioProfileEntry entry) {
        entries.add(entry);
        return this;
    }

    public ProfileSet build() {
        return new ProfileSet(Collections.unmodifiableList(new ArrayList(entries)));
    }
}
