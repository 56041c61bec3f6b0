/*
 * Gives a Collector memory of the previous input through a caller-supplied ObjectCell, so mappers
 * given the same cell share that memory.
 */
package app.seq;

import app.lang.Storable;
import app.mutable.Collector;
import app.runtime.BooleanValue;
import app.runtime.ObjectCell;
import app.runtime.UnaryFunction;
import app.runtime.UnitValue;

/**
 * Mapper wrapper that skips when consecutive source items are equal.
 */
public final class DistinctMapper extends UnaryFunction implements Storable {
    public static final long serialVersionUID = 0L;

    private final Collector mapper;
    private final ObjectCell last;

    public final Object apply(Object value) {
        // A repeat returns UnitValue.VALUE without touching the collector; the test is
        // BooleanValue.same against last.value.
        if (BooleanValue.same(value, last.value)) return UnitValue.VALUE;
        // Recorded before add, so even if add throws, the next call treats this value as already
        // seen.
        last.value = value;
        return mapper.add(value);
    }

    public DistinctMapper(Collector mapper, ObjectCell last) {
        this.mapper = mapper;
        this.last = last;
    }
}
