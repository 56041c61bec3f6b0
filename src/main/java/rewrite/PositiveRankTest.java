/*
 * Int predicate that holds when getOrElse on the rank evaluator, given the boxed argument, yields
 * more than zero; test and applyObject both route into testInt.
 */
package rewrite;

import B.RankCounter;
import I.AbstractIntPredicate;
import I.Boxing;
import t.Function;

public final class PositiveRankTest extends AbstractIntPredicate implements Function {
    public static final long serialVersionUID;
    private final RankCounter evaluator;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final boolean test(int i) {
        return this.testInt(i);
    }

    @Override
    public boolean testInt(int i) {
        // A new ConstantOne, built with null, is made on every call and passed as the second
        // argument to getOrElse.
        return Boxing.unboxInt(this.evaluator.getOrElse(Boxing.boxInt(i), new ConstantOne(null))) > 0;
    }

    @Override
    public final Object applyObject(Object value) {
        return Boxing.boxBoolean(this.test(Boxing.unboxInt(value)));
    }

    public PositiveRankTest(Planner planner, RankCounter evaluator) {
        this.evaluator = evaluator;
    }
}
