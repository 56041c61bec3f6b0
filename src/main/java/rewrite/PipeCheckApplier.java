/*
 * Folds a parsed pipe sequence into one Term. From ((lhs, separator), shape) it checks that the
 * separator equals "|", places lhs in front of the shape's elements, and reduces them with
 * TermCombiner, which joins two terms at a time.
 */
package rewrite;

import B.Shape;
import I.AbstractFunction;
import N.Pair;
import t.Function;
import t.MatchError;

public final class PipeCheckApplier extends AbstractFunction implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Term applyPipe(Pair pair) {
        Pair matched = pair;
        if (pair != null) {
            Object firstValue = matched.first();
            Pair inner = (Pair)firstValue;
            Object secondValue = matched.second();
            Shape shape = (Shape)secondValue;
            if (inner != null) {
                Object lhsValue = inner.first();
                Term lhs = (Term)lhsValue;
                Object separator = inner.second();
                String pipe = "|";
                // Any other separator, null included, fails the match with MatchError, as does a
                // null outer or inner pair.
                if ((separator == null) ? pipe != null : !separator.equals(pipe)) {
                    throw new MatchError(matched);
                } else {
                    // For lhs a and shape [b, c], the result joins a, b and c.
                    return (Term)shape.prepend(lhs).reduce(new TermCombiner(this));
                }
            } else {
                throw new MatchError(matched);
            }
        } else {
            throw new MatchError(matched);
        }
    }

    public final Object applyObject(Object value) {
        return this.applyPipe((Pair)value);
    }

    public PipeCheckApplier(ParserState parser) {
    }
}
