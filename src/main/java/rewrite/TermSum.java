/*
 * Two-argument function returning the sum of two Values as a Term through Value.sum, with the left
 * value first; applyObjects casts both inputs to Value.
 */
package rewrite;

import I.AbstractFunction2;
import t.Function;

public final class TermSum extends AbstractFunction2 implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Term sumTerms(Value w, Value v) {
        return w.sum(v);
    }

    public final Object applyObjects(Object left, Object right) {
        return (Object)this.sumTerms((Value)left, (Value)right);
    }

    public TermSum(BaseRule rule) {
    }
}
