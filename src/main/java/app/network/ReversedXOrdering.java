/*
 * Orders IndexedChain values in the reverse of the Space's own order by swapping the arguments
 * passed to its compare. The a through e methods forward to G.T_2 together with this instance.
 */
package app.network;

import app.core.IndexedChain;

public final class ReversedXOrdering implements G.D_2 {
    private final Space ordering;

    public int compareReversedX(IndexedChain left, IndexedChain right){
        // If the Space returns a negative value for (x, y), this returns its result for (y, x)
        // instead, so x sorts after y.
        return ordering.compare(right, left);
    }

    public int compare(Object a, Object b){
        return this.compareReversedX((IndexedChain) a, (IndexedChain) b);
    }

    public ReversedXOrdering(Space ordering){
        if (ordering == null) {
            throw new NullPointerException();
        }
        // The field is assigned before this object is passed to G.V.a and G.T_2.b.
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
