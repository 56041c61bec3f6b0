/*
 * Identity function over PlanBase values, used by ContextBuilder to map simplified results without
 * changing them.
 */
package tasks;

public final class PlanIdentity extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final PlanBase apply(final PlanBase plan) {
        return plan;
    }

    public final Object f_(final Object o) {
        return this.apply((PlanBase) o);
    }

    public PlanIdentity(final ContextBuilder builder) {
    }
}
