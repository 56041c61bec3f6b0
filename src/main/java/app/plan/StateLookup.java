/*
 * Resolves a constant's StateValue through states.f: NonFree.MODULE$ when the result's b() is
 * true, otherwise d() cast to StateValue. f_ returns the same value as an Object.
 */
package app.plan;

public final class StateLookup extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final B.ab states;

    public final StateValue stateOf(final Object constant) {
        final t.ah state = this.states.f(constant);
        return state.b() ? NonFree.MODULE$ : (StateValue) state.d();
    }

    public final Object f_(final Object constant) {
        return this.stateOf(constant);
    }

    public StateLookup(final B.ab states) {
        this.states = states;
    }
}
