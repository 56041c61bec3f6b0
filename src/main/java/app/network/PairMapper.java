/*
 * Turns a pair into a CoeffWeight: the first part is kept as the ArbitraryInt coefficient, and the
 * second part, a ScalarTerm, is converted through the Space's lookup.
 */
package app.network;

import numeric.ArbitraryInt;
import t.aT;
import t.aY;
import t.ae;

public final class PairMapper extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final Space converter;

    public final CoeffWeight mapPair(aY pair){
        if (pair != null) {
            ArbitraryInt left = (ArbitraryInt) pair.b();
            ScalarTerm right = (ScalarTerm) pair.c();
            return new CoeffWeight(left, this.converter.lookup(right));
        } else {
            // A null pair is not mapped; ae is thrown carrying it.
            throw new ae(pair);
        }
    }

    public final Object f_(Object v1) {
        return this.mapPair((aY)v1);
    }

    public PairMapper(Space outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.converter = outer;
        }
    }
}
