/*
 * Maps an int i to the boxed pair (i, 0) built through Terms.associate, so 3 becomes (3, 0);
 * applyObject unboxes its argument before building the pair.
 */
package rewrite;

import I.AbstractFunction;
import I.Boxing;
import t.Frame;
import t.Function;
import t.Terms;

public final class RankPairAt extends AbstractFunction implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Frame pairAt(int i) {
        return Terms.INSTANCE.associate(Boxing.boxInt(i)).to(Boxing.boxInt(0));
    }

    public final Object applyObject(Object value) {
        return this.pairAt(Boxing.unboxInt(value));
    }

    public RankPairAt(Planner planner) {
    }
}
