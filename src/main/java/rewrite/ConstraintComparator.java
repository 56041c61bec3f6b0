/*
 * Adapts the context's compareTerms to the G.D_2 interface; a, b, c, d and e delegate to G.T_2.
 */
package rewrite;

/**
 * Compares expressions by delegating to the term comparison of the context.
 */
public final class ConstraintComparator implements G.D_2 {
    private final CostComparator context;

    public boolean a(Object x, Object y) {
        return G.T_2.a(this, x, y);
    }

    public boolean b(Object x, Object y) {
        return G.T_2.b(this, x, y);
    }

    public boolean c(Object x, Object y) {
        return G.T_2.c(this, x, y);
    }

    public boolean d(Object x, Object y) {
        return G.T_2.d(this, x, y);
    }

    public Object e(Object x, Object y) {
        return G.T_2.e(this, x, y);
    }

    public G.D_2 a() {
        return G.T_2.a(this);
    }

    public G.S_2 a(Object x) {
        return G.T_2.a(this, x);
    }

    public int compareConstraints(Term first, Term second) {
        // Both arguments must be QuantifierFree; compare casts to Term and this method casts on,
        // so any other value fails with ClassCastException. The sign comes straight from
        // compareTerms, and this class adds no ordering of its own.
        return context.compareTerms((QuantifierFree) first, (QuantifierFree) second);
    }

    public int compare(Object x, Object y) {
        return compareConstraints((Term) x, (Term) y);
    }

    public ConstraintComparator(CostComparator context) {
        this.context = context;
        G.V.a(this);
        G.T_2.b(this);
    }
}
