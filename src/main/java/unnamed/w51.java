/*
 * Collector whose emit receives each value with a Kotlin continuation; aj0 forwards to one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface w51 {
    Object emit(Object value, Continuation continuation);
}
