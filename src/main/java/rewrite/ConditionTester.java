/*
 * Boolean test over a Frame that is true when any element of its second component, taken as a
 * Collection, passes RankAtLeastTwoTest. applyObject boxes the answer so the tester fits where a
 * generic function is expected.
 */
package rewrite;

import B.RankCounter;
import I.AbstractFunction;
import I.Boxing;
import t.Frame;
import t.Function;
import t.MatchError;
import app.collection.Collection;

public final class ConditionTester extends AbstractFunction implements Function {
    public static final long serialVersionUID;
    public final RankCounter evaluator;

    static {
        serialVersionUID = 0L;
    }

    public final boolean checkPair(Frame pair) {
        Frame matched = pair;
        // A null frame matches no case and raises MatchError carrying null.
        if (matched != null) {
            return ((Collection)matched.second()).exists(new RankAtLeastTwoTest(this));
        }
        throw new MatchError(matched);
    }

    public final Object applyObject(Object value) {
        return Boxing.boxBoolean(this.checkPair((Frame)value));
    }

    public ConditionTester(Planner planner, RankCounter evaluator) {
        this.evaluator = evaluator;
    }
}
