package unnamed;

/**
 * Creates view models through their no-argument constructor.
 */
public class y14 {
    public u14 a(Class modelClass) {
        return q55.a(modelClass);
    }

    public u14 b(Class modelClass, re2 extras) {
        return a(modelClass);
    }
}
