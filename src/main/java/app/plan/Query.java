/*
 * Immutable wrapper around a states value. extend, restrict and intersect each return a new Query
 * and never reassign the receiver's final field. isPure and covers read states through StateLookup
 * to test a bound expression's left operand. Equality, hashing and printing all go through states.
 */
package app.plan;

import app.collection.Element;
import app.collection.Stream;
import app.engine.BoundExpr;

public class Query implements t.aS {
    private final B.ab states;

    public t.H_2 getNode() {
        return new StateLookup(states);
    }

    /**
     * Only entries of this query's states are walked. Each entry for which I.p_2.a accepts
     * present.f_(entry) goes to the consumer, which also holds the other query and the target
     * built from this states. The result wraps the target's a field.
     */
    public Query intersect(final Query other) {
        final I.w_2 target = new I.w_2(states);
        final NonNullPredicate present = new NonNullPredicate(this);
        final AccumulatorConsumer meet = new AccumulatorConsumer(this, other, target);
        final Element it = states.iterator();
        while (it.hasNext()) {
            final Object entry = it.next();
            if (I.p_2.a(present.f_(entry))) {
                meet.f_(entry);
            }
        }
        return new Query((B.ab) target.a);
    }

    /**
     * Each constant is folded in through c, paired with ShieldingEquations.MODULE$, and the value
     * from one call feeds the next. An empty stream yields a query over the same states, so it
     * equals this one.
     */
    public Query extend(final Stream constants) {
        B.ab result = states;
        final Element it = constants.iterator();
        while (it.hasNext()) {
            result = result.c(new t.aY(it.next(), ShieldingEquations.MODULE$));
        }
        return new Query(result);
    }

    public Query nonEmptyFor(final Stream schema) {
        return extend(schema);
    }

    /**
     * Same fold as extend, but through h with the bare constant; project and join both land here.
     */
    public Query restrict(final Stream constants) {
        B.ab result = states;
        final Element it = constants.iterator();
        while (it.hasNext()) {
            result = result.h(it.next());
        }
        return new Query(result);
    }

    public Query project(final Stream schema) {
        return restrict(schema);
    }

    public Query join(final BoundExpr e, final BindingContext deps) {
        return restrict(e.getLeftOperand());
    }

    /**
     * True when every left-operand constant resolves to NonFree, so an empty operand gives true,
     * whereas covers gives false for it.
     */
    public boolean isPure(final BoundExpr e, final BindingContext deps) {
        final StateLookup lookup = new StateLookup(states);
        final Element it = e.getLeftOperand().iterator();
        while (it.hasNext()) {
            if (!NonFree.MODULE$.equals(lookup.stateOf(it.next()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Needs at least one constant and none resolving to NonFree. Constants where StateLookup falls
     * back to NonFree therefore fail this test.
     */
    public boolean covers(final BoundExpr e, final BindingContext deps) {
        final StateLookup lookup = new StateLookup(states);
        final Element it = e.getLeftOperand().iterator();
        if (!it.hasNext()) {
            return false;
        }
        while (it.hasNext()) {
            if (NonFree.MODULE$.equals(lookup.stateOf(it.next()))) {
                return false;
            }
        }
        return true;
    }

    public BoundExpr simplify(final BoundExpr e, final BindingContext deps) {
        return e;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof Query && states.equals(((Query) that).states);
    }

    @Override
    public int hashCode() {
        return states.hashCode();
    }

    @Override
    public String toString() {
        return states.toString();
    }

    public Query(final B.ab states) {
        this.states = states;
    }
}
