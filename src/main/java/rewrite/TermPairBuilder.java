/*
 * Builds a TriggerNode from a term and a shape: the two are packed into a Frame, then the shape is
 * read back as the node's context and the term as its body. RankMatchRule, on its way down,
 * replaces such a node with its body.
 */
package rewrite;

import B.Shape;
import I.AbstractFunction2;
import t.Frame;
import t.Function;
import t.MatchError;
import app.collection.Context2;

public final class TermPairBuilder extends AbstractFunction2 implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Term buildTermPair(Term term, Shape tensor) {
        Frame pair = new Frame(term, tensor);
        Term result;
        if (pair != null) {
            Object contextValue = pair.second();
            Context2 ctx = (Context2)contextValue;
            Object termValue = pair.first();
            result = new TriggerNode((z.cK) ctx, (Term)termValue);
        } else {
            throw new MatchError(pair);
        }

        return result;
    }

    public final Object applyObjects(Object left, Object right) {
        return (Object)this.buildTermPair((Term)left, (Shape)right);
    }

    public TermPairBuilder(Planner planner) {
    }
}
