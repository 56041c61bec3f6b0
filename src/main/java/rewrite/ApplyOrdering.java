/*
 * Wraps a Planner's shared ordering as a one-argument function that applies that ordering to a
 * B.K_2 value.
 */
package rewrite;

public final class ApplyOrdering extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Planner planner;

    public final B.K_2 sort(B.K_2 x) {
        // The ordering comes from getOrdering, so every call reuses the instance the Planner built
        // during its own construction.
        return (B.K_2) x.b(planner.getOrdering());
    }

    @Override
    public final Object f_(Object object) {
        return sort((B.K_2) object);
    }

    public ApplyOrdering(Planner outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.planner = outer;
    }
}
