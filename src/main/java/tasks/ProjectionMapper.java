/*
 * Maps a (chain, n) pair to the chain's entries. It builds a range from n + 1 and maps each
 * element k through ScopeLookup to chain.at(-k).
 */
package tasks;

import base.Frame;
import base.MatchError;
import base.Marker;
import app.core.IndexedChain;
import app.collection.Transform;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import runtime.Function1base;
import util.Ranges;

public final class ProjectionMapper extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;

    public final Transform project(final Frame pair) {
        if (pair != null) {
            IndexedChain chain = (IndexedChain) pair.first();
            return Ranges.MODULE$.range(((ArbitraryInt) pair.second()).plus(RationalFactory.MODULE$.fromIntValue(1))).elements().map(new ScopeLookup(this, chain));
        }
        // A null pair cannot be destructured and is reported as a MatchError.
        throw new MatchError(pair);
    }

    public final Object apply(final Object o) {
        return project((Frame) o);
    }
}
