/*
 * Builds a chain entry from outer's individuals. The coefficient is the integer from
 * r.i_2.MODULE$.a(-20, 20), and the term is the individual at the index from r.i_2.MODULE$.a(0,
 * length). A null outer fails at construction.
 */
package app.network;

import t.aY;

public final class ChainEntryFactory extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Network outer;

    public final aY apply(int i) {
        BoundExpr[] individuals = this.outer.getIndividuals();
        return new aY(numeric.RationalFactory.MODULE$.fromInt(r.i_2.MODULE$.a(-20, 20)), individuals[r.i_2.MODULE$.a(0, individuals.length)]);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public ChainEntryFactory(Network outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }
}
