/*
 * Builds equality, flow and not-equal expressions by combining a fixed position chain with the
 * chain that WeightFactory makes for a ScalarTerm. All results are bound to the same Space, which
 * WeightFactory.fromPair supplies together with the position.
 */
package app.network;

import app.core.IndexedChain;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.filter.NotEqualFactory;
import app.flow.FlowFactory;
import app.flow.EventNode;
import app.filter.TermFactory;
import app.util.Rewriter;

public class ExprBuilder implements Rewriter {
    public final IndexedChain position;
    /**
     * Both context fields receive the same reference in the constructor, so getContext and the
     * direct field reads always use the same Space.
     */
    private final Space context;
    private final Space contextCopy;

    public Space getContext() {
        return this.contextCopy;
    }

    /**
     * The term's chain is combined after the position, and the result is wrapped as an
     * EqualityTerm by TermFactory.
     */
    public EqualityTerm toCoefficient(final ScalarTerm e) {
        return TermFactory.INSTANCE.createFromTerm(this.position.combine(WeightFactory.INSTANCE.fromTerm(e, this.getContext()), this.getContext()), this.context);
    }

    public EventNode toWeight(final ScalarTerm e) {
        return FlowFactory.INSTANCE.create(this.position.combine(WeightFactory.INSTANCE.fromTerm(e, this.getContext()), this.getContext()), this.context);
    }

    public EqualityTerm combine(final IndexedChain c) {
        return TermFactory.INSTANCE.createFromTerm(this.position.combine(c, this.getContext()), this.context);
    }

    /**
     * Like toWeight, but the combined chain is combined once more with the chain for the integer
     * 1.
     */
    public EventNode toIncremented(final ScalarTerm e) {
        return FlowFactory.INSTANCE.create(this.position.combine(WeightFactory.INSTANCE.fromTerm(e, this.getContext()), this.getContext()).combine(WeightFactory.INSTANCE.fromInt(1), this.getContext()), this.context);
    }

    /**
     * The order is reversed here: the term's chain comes first and the position second.
     */
    public EventNode toDecremented(final ScalarTerm e) {
        return FlowFactory.INSTANCE.create(WeightFactory.INSTANCE.fromTerm(e, this.getContext()).combine(this.position, this.getContext()), this.context);
    }

    /**
     * Same order as toDecremented, followed by a further combine with the chain for 1.
     */
    public EventNode toDecrementedByOne(final ScalarTerm e) {
        return FlowFactory.INSTANCE.create(WeightFactory.INSTANCE.fromTerm(e, this.getContext()).combine(this.position, this.getContext()).combine(WeightFactory.INSTANCE.fromInt(1), this.getContext()), this.context);
    }

    /**
     * Builds the same chain as toWeight but wraps it as a NotEqualExpr.
     */
    public NotEqualExpr toSquare(final ScalarTerm e) {
        return NotEqualFactory.INSTANCE.fromExpression(this.position.combine(WeightFactory.INSTANCE.fromTerm(e, this.getContext()), this.getContext()), this.context);
    }

    public ExprBuilder(final IndexedChain position, final Space context) {
        this.position = position;
        this.context = context;
        this.contextCopy = context;
    }
}
