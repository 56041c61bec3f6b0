/*
 * Unpacks a nested pair of the form ((argument, function), term) and returns the function applied
 * to the argument and the term, cast to Term. For ((x, f), t) the result is f.apply(x, t).
 */
package rewrite;

import I.AbstractFunction;
import N.Pair;
import t.Applicable;
import t.Function;
import t.MatchError;

public final class PairApplier extends AbstractFunction implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Term applyPair(Pair pair) {
        Pair matched = pair;
        // A null outer or inner pair matches no case and raises MatchError carrying the outer
        // pair.
        if (pair != null) {
            Object firstValue = matched.first();
            Pair inner = (Pair)firstValue;
            Object secondValue = matched.second();
            Term term = (Term)secondValue;
            if (inner == null) {
                throw new MatchError(matched);
            } else {
                Object functionValue = inner.second();
                Applicable applicable = (Applicable)functionValue;
                Object argument = inner.first();
                return (Term)applicable.apply(argument, term);
            }
        } else {
            throw new MatchError(matched);
        }
    }

    public final Object applyObject(Object value) {
        return this.applyPair((Pair)value);
    }

    public PairApplier(ParserState parser) {
    }
}
