/*
 * Handles one (argument, column) entry for a fixed row. It adds check steps to the fk buffer and
 * records first occurrences in the shared table. An argument whose variables pass d() becomes a
 * TermCheckStep at this position. An argument already in the table yields a PairCheckStep linking
 * its recorded position to this one, and a new argument is stored as (row, column).
 */
package app.engine;

import app.core.IndexedChain;
import app.core.Serial;
import app.data.Buffer;
import app.data.Table;
import app.lang.BooleanValue;
import app.lang.IntFrame;
import app.lang.UnaryFunction;
import app.lang.UnitValue;

public final class IndexEntry extends UnaryFunction implements Serial {
    public final void index(t.aY entry) {
        // The argument is read from entry.b() and the column from entry.c().
        IndexedChain argument = (IndexedChain) entry.b();
        int column = BooleanValue.unboxInt(entry.c());
        if (argument.getVariables().d()) {
            fk.add(new TermCheckStep(row, column, argument));
        } else if (table.contains(argument)) {
            IntFrame seen = (IntFrame) table.get(argument);
            fk.add(new PairCheckStep(seen.firstInt(), seen.secondInt(), row, column));
        } else {
            table.put(argument, new IntFrame(row, column));
        }
    }

    public final Object apply(Object v1) { index((t.aY) v1); return UnitValue.INSTANCE; }

    public IndexEntry(final Buffer fk, final Table table, final int row) {
        super();
        this.fk = fk;
        this.table = table;
        this.row = row;
    }

    private final Buffer fk;
    private final Table table;
    private final int row;
    public static final long serialVersionUID = 0L;
}
