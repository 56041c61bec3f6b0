/*
 * Int predicate that holds when getOrElse on its owner's evaluator, given the boxed argument and a
 * ConstantTwo, yields more than one; test and applyObject both route into testInt.
 */
package rewrite;

import I.AbstractIntPredicate;
import I.Boxing;
import t.Function;

public final class RankAtLeastTwoTest extends AbstractIntPredicate implements Function {
    public static final long serialVersionUID;
    private final ConditionTester owner;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final boolean test(int i) {
        return this.testInt(i);
    }

    @Override
    public boolean testInt(int i) {
        // The evaluator is read through owner on each call rather than cached here, and the
        // ConstantTwo receives this predicate.
        return Boxing.unboxInt(this.owner.evaluator.getOrElse(Boxing.boxInt(i), new ConstantTwo(this))) > 1;
    }

    @Override
    public final Object applyObject(Object value) {
        return Boxing.boxBoolean(this.test(Boxing.unboxInt(value)));
    }

    public RankAtLeastTwoTest(ConditionTester owner) {
        // Rejecting a null owner here means testInt cannot dereference a null owner later, since
        // the field is final.
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
