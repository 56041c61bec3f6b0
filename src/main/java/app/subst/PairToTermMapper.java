/*
 * Converts a pair into an X through the stored factory. The pair's second component is first
 * sorted in the stored Space, then combined with the first component before the factory call. A
 * null pair raises ae, and the TreeSegment argument is not kept.
 */
package app.subst;

import C.X;

import app.network.Space;

import t.aT;
import t.aY;
import t.ae;
import t.ao;

public final class PairToTermMapper extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final Space context;
    private final X factory;

    public final X apply(aY pair) {
        if (pair != null) {
            return this.factory.c(ao.MODULE$.c(pair.b()).a(this.context.sort(pair.c())));
        }
        throw new ae(pair);
    }

    public final Object f_(Object o) {
        return apply((aY) o);
    }

    public PairToTermMapper(TreeSegment $outer, Space ctx, X fac) {
        this.context = ctx;
        this.factory = fac;
    }
}
