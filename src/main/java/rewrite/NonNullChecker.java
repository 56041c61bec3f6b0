/*
 * Predicate that holds exactly when the given Outcome is not null; applyObject casts and boxes.
 * RankMatchRule uses it to skip null child outcomes before gathering their pending entries.
 */
package rewrite;

import I.AbstractFunction;
import I.Boxing;
import t.Function;
import t.Outcome;

public final class NonNullChecker extends AbstractFunction implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final boolean isNonNull(Outcome outcome) {
        return outcome != null;
    }

    public final Object applyObject(Object value) {
        return Boxing.boxBoolean(this.isNonNull((Outcome)value));
    }

    public NonNullChecker(RankMatchRule rule) {
    }
}
