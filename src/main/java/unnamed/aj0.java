package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Passes each value on to the collector it wraps.
 */
public final class aj0 implements w51 {
    public final w51 collector;
    public final int kind;

    public aj0(w51 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
