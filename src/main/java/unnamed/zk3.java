package unnamed;

import java.util.List;

/**
 * Timed entries: their count, the index of the next one after a time, the time of an index, and
 * the list that applies at a time.
 */
public interface zk3 {
    int B();

    int m(long timeUs);

    long p(int index);

    List x(long timeUs);
}
