/*
 * Maps a Weight to a new Weight whose index is one lower, so index 3 gives 2; a null Weight throws
 * t.ae carrying that null.
 */
package app.network;

public final class Decrement extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Weight decrement(Weight weight) {
        Weight matched = weight;
        if (weight != null) {
            return new Weight(matched.index() - 1);
        } else {
            throw new t.ae(matched);
        }
    }

    public final Object f_(Object v1) {
        return this.decrement((Weight) v1);
    }

    public Decrement(RewriteResult outer) {
    }
}
