/*
 * Extends the Context2 held in the shared counter cell by one SymbolWeight, paired with the value
 * that a model built from the runner's cells gives for it, and stores the result back.
 */
package app.network;

public final class ExtensionStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExtensionTests outer;
    private final I.w_2 counter;

    public final void extend(SymbolWeight cell) {
        // The model's input comes from mapping CellSelector, so each element is an entry of the
        // runner's cells array picked by index.
        B.s_2 model = (B.s_2) B.t_2.MODULE$.a().a(r.i_2.MODULE$.b(0, 20).c_(r.i_2.MODULE$.a(0, 50)).c(new CellSelector(this)));
        // Writing back into counter.a lets later steps and comparisons that share this cell see
        // the extended context.
        this.counter.a = ((Context2) this.counter.a).extend(cell, model.h(cell));
    }

    public ExtensionTests getRunner() {
        return this.outer;
    }

    public final Object f_(Object v1) {
        this.extend((SymbolWeight) v1);
        return I.o_2.a;
    }

    public ExtensionStep(ExtensionTests outer, I.w_2 counter) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.counter = counter;
        }
    }
}
