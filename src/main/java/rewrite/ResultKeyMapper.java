/*
 * Returns an iterator over the pending entries held as an Outcome's second component, each passed
 * through IdentityMapper; RankMatchRule flat-maps this over its non-null child outcomes.
 */
package rewrite;

import B.Pending;
import I.AbstractFunction;
import t.Function;
import t.MatchError;
import t.Outcome;
import app.collection.Element;

public final class ResultKeyMapper extends AbstractFunction implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Element mapResultKeys(Outcome outcome) {
        Outcome matched = outcome;
        // A null outcome raises MatchError, which is why the caller first filters nulls out with
        // NonNullChecker.
        if (outcome != null) {
            Pending pending = (Pending)matched.second();
            Element keys = pending.iterator().map(new IdentityMapper(this));
            return keys;
        } else {
            throw new MatchError(matched);
        }
    }

    public final Object applyObject(Object value) {
        return (Object)this.mapResultKeys((Outcome)value);
    }

    public ResultKeyMapper(RankMatchRule rule) {
    }
}
