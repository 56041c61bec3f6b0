/*
 * Int procedure bound to a shared IntCell: apply unboxes its argument and calls update, which
 * calls setValue, and apply then returns UnitValue.VALUE.
 */
package app.seq;

import app.lang.Prelude;
import app.lang.Storable;
import app.runtime.BooleanValue;
import app.runtime.IntCell;
import app.runtime.IntProcedure;
import app.runtime.UnitValue;

public final class CellUpdater extends IntProcedure implements Storable {
    public static final long serialVersionUID = 0L;

    private final IntCell cell;

    @Override
    public final void update(int value) {
        setValue(value);
    }

    @Override
    public void setValue(int value) {
        // The cell gets max taken on its wrapped current value, so the outcome depends on what the
        // cell already held, not on the argument alone.
        cell.value = Prelude.MODULE$.wrap(cell.value).max(value);
    }

    @Override
    public final Object apply(Object value) {
        update(BooleanValue.unboxInt(value));
        return UnitValue.VALUE;
    }

    public CellUpdater(IntCell cell) {
        this.cell = cell;
    }
}
