/*
 * Applies the stored combiner to a target term by calling its b with the target and a new
 * IndexedCombiner built around this object, then casts the result back to Term; f_ is the untyped
 * entry point.
 */
package rewrite;

import app.engine.Quantifier;

/** Wraps a body term in one quantifier node per declaration. */
public final class ArrayAccess extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    public final Quantifier label;
    private final B.K_2 combiner;

    public Term applyTo(final Term target) {
        return (Term) combiner
            .b(target, new IndexedCombiner(this));
    }

    public final Object f_(Object o) {
        return applyTo((Term) o);
    }

    public ArrayAccess(final ArrayBuilder type, final Quantifier label,
                       final B.K_2 combiner) {
        this.label = label;
        this.combiner = combiner;
    }
}
