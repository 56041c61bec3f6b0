/*
 * Single-pass splitter that stores the first expression mentioning the symbol in the shared Ref
 * and appends every other expression to the fallback. A null symbol matches expressions that have
 * no symbols.
 */
package tasks;

import base.Marker;
import buffers.Fallback;
import app.engine.BoundExpr;
import app.network.SymbolWeight;
import runtime.Function1base;
import runtime.Ref;
import runtime.UnitValue;

public final class FirstFactCapture extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final SymbolWeight symbol;
    private final Ref found;
    private final Fallback fallback;

    public final Object capture(final BoundExpr e) {
        Object result;
        // Once found holds a value, every later expression goes to the fallback even if it
        // matches, so only the earliest match is captured. For example, matches a then b leave
        // found = a and add b to the fallback.
        if ((BoundExpr) this.found.elem == null && (this.symbol == null ? e.symbols().isEmpty() : e.symbols().contains(this.symbol))) {
            this.found.elem = e;
            result = UnitValue.UNIT;
        } else {
            result = this.fallback.add(e);
        }
        return result;
    }

    public final Object apply(final Object o) {
        return capture((BoundExpr) o);
    }

    public FirstFactCapture(
        final SymbolWeight symbol,
        final Ref found,
        final Fallback fallback
    ) {
        this.symbol = symbol;
        this.found = found;
        this.fallback = fallback;
    }
}
