/*
 * Tests an atom by whether the stored filter contains the atom's predicate; f_ is the untyped
 * entry point and casts its input to Atom first.
 */
package tasks;

import app.binding.Atom;

public final class ConstantFilter extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final B.aQ filter;

    public final boolean test(final Atom atom) {
        return this.filter.contains(atom.predicate());
    }

    public final Object f_(final Object o) {
        return I.p_2.a(this.test((Atom) o));
    }

    public ConstantFilter(final QuantifiedPlan plan, final B.aQ filter) {
        this.filter = filter;
    }
}
