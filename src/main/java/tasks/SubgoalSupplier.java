/*
 * Deferred builder that maps every value in the range built from the refined cost through
 * GoalFactResolver. It then asks the saturation step's request for a bound with those constraints
 * and the task's environment.
 */
package tasks;

import base.Marker;
import bounds.Bound;
import app.collection.Context2;
import collection.Defaults;
import numeric.ArbitraryInt;
import runtime.Function0base;
import util.Ranges;

public final class SubgoalSupplier extends Function0base implements Marker {
    public static final long serialVersionUID = 0L;
    private final SubgoalStep subgoal;
    private final ArbitraryInt refined;

    public final Bound supply() {
        // Nothing is resolved until supply runs, so building the supplier stays cheap; each range
        // value produces one GoalFactResolver bound.
        Context2 constraints = (Context2) Ranges.MODULE$.range(this.refined).mapTo(new GoalFactResolver(this), Defaults.MODULE$.builderFactory());
        return this.subgoal.outer().outer().request.withFacts(constraints, this.subgoal.outer().outer().task.environment());
    }

    public SubgoalStep outer() {
        return this.subgoal;
    }

    public final Object apply() {
        return supply();
    }

    public SubgoalSupplier(final SubgoalStep subgoal, final ArbitraryInt refined) {
        if (subgoal == null) {
            throw new NullPointerException();
        }
        this.subgoal = subgoal;
        this.refined = refined;
    }
}
