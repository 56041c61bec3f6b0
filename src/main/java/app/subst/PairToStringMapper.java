/*
 * Renders a pair as its first component, the arrow " |-> ", then its second component. A null pair
 * raises ae, and the outer argument is ignored.
 */
package app.subst;

import C.bW;

import t.aT;
import t.aY;
import t.ae;

public final class PairToStringMapper extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final String apply(aY pair) {
        if (pair != null) {
            return new bW().h("").h(pair.b()).h(" |-> ").h(pair.c()).toString();
        }
        throw new ae(pair);
    }

    public final Object f_(Object o) {
        return apply((aY) o);
    }

    public PairToStringMapper(TreeSegment $outer) {
    }
}
