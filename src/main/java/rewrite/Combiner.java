/*
 * Fold step for Rewriter.applyAll. It takes the entry's d() value and joins it with the
 * accumulated term, using andWith when reversed is set and orWith otherwise.
 */
package rewrite;

public final class Combiner extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final boolean reversed;

    public final Term combine(Term j, t.ba entry) {
        t.aY pair = new t.aY(j, entry);
        if (pair != null) {
            Term accumulated = (Term) pair.b();
            t.ba definition = (t.ba) pair.c();
            // The pair is freshly built and so is never null; a null entry throws t.ae here.
            if (definition != null) {
                Term value = (Term) definition.d();
                // The definition's value is the receiver and the accumulator is the argument, so
                // the operand order is value first.
                return this.reversed ? value.andWith(accumulated) : value.orWith(accumulated);
            } else {
                throw new t.ae(pair);
            }
        } else {
            throw new t.ae(pair);
        }
    }

    public final Object a(Object o, Object o1) {
        return this.combine((Term) o, (t.ba) o1);
    }

    public Combiner(Rewriter owner, boolean reversed) {
        this.reversed = reversed;
    }
}
