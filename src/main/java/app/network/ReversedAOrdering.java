/*
 * Orders LazyTerms in the reverse of the Space's own order by giving compare its arguments
 * swapped. The remaining a through e methods forward to G.T_2 together with this instance.
 */
package app.network;

import app.binding.LazyTerms;

public final class ReversedAOrdering implements G.D_2 {
    private final Space ordering;

    public int compareReversedA(LazyTerms a, LazyTerms b){
        // Swapping the arguments flips the sign, so terms the Space ranks first come last here.
        return ordering.compare(b, a);
    }

    /**
     * The argument is ignored, and every call returns the Space's constants.
     */
    public B.aQ entryFor(SymbolWeight c) {
        return ordering.constants();
    }

    public int compare(Object a, Object b){
        return this.compareReversedA((LazyTerms) a, (LazyTerms) b);
    }

    public ReversedAOrdering(Space ordering){
        if (ordering == null) {
            throw new NullPointerException();
        }
        // The field is set before this object is passed to G.V.a and G.T_2.b, so those calls
        // already see a working compare.
        this.ordering = ordering;
        G.V.a(this);
        G.T_2.b(this);
    }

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
}
