/*
 * Replaces the RangeTree held in a shared cell with the result of splitting it at each index it
 * receives.
 */
package numeric;

import t.aT;

public final class CellAssigner extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    private final I.w_2 cell;

    /**
     * cell.a must already hold a RangeTree or the cast fails; each call splits the result left by
     * the previous one.
     */
    public final void assign(Object index) { cell.a = ((RangeTree)cell.a).splitAt(index); }

    public final Object f_(Object x) {
        assign(x);
        // The result does not depend on the index given.
        return I.o_2.a;
    }

    public CellAssigner(Owner owner, I.w_2 cell) { this.cell = cell; }
}
