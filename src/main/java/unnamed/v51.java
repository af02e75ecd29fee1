/*
 * Collectable source: w is given a w51 collector and a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface v51 {
    Object w(w51 collector, Continuation continuation);
}
