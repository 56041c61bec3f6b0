/*
 * Adapts Chains.INSTANCE.matchPair to a two-argument callback: a(first, second) casts both
 * arguments to aY, calls matchPair with the Link stored at construction, and wraps the boolean
 * through I.p_2.a.
 */
package app.core;

import app.network.Link;

import t.aT;
import t.aY;

public final class PairCombiner
    extends I.j_2
    implements aT {

    public static final long serialVersionUID = 0L;

    private final Link link;

    public final boolean combine(final aY p1, final aY p2) {
        return Chains.INSTANCE.matchPair(p1, p2, link);
    }

    public final Object a(Object first, Object second) {
        return I.p_2.a(combine((aY) first, (aY) second));
    }

    public PairCombiner(Link d) {
        super();
        this.link = d;
    }

}
