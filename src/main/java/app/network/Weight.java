/*
 * Base for weights that have an arity and an int value, ordered by arity and then by value, and
 * converted to a CoeffWeight with coefficient one.
 */
package app.network;

import app.seq.SeqOps;
import app.util.Booleans;
import app.util.Rewriter;
import app.util.Seqs;
import numeric.RationalFactory;

public abstract class Weight extends Node implements Rewriter {
    public abstract int arity();

    public abstract int intValue();

    /**
     * Arity decides the order unless the two arities are equal; only then does WeightOrdering
     * compare int values. Example: OneWeight (arity 0) against ConstantWeight(7) (arity 1) is
     * settled by arity alone.
     */
    public int compareWeight(final Weight that) {
        return SeqOps.INSTANCE.firstNonZero(Seqs.INSTANCE.ofInt(this.arity()).compare(Booleans.BooleanValue.box(that.arity())), new WeightOrdering(this, that));
    }

    @Override
    public CoeffWeight toCoeffWeight() {
        return new CoeffWeight(RationalFactory.INSTANCE.one(), this);
    }
}
