package unnamed;

import java.util.List;

/**
 * Audio profile entries in order, unmodifiable.
 */
public final class ProfileSet {
    public final List entries;

    ProfileSet(List entries) {
        this.entries = entries;
    }
}
