/*
 * Base of the state values, including NonFree and ShieldingEquations. simplify chooses between two
 * values, and b compares NonFree with ShieldingEquations.
 */
package app.plan;

public abstract class StateValue implements G.W, t.aS {
    public boolean a(
            java.lang.Object other, t.H_2 ev) {
        return G.X.a(this, other, ev);
    }

    /**
     * Returns this when a(other, ...) holds, a test that delegates to G.X.a; otherwise it returns
     * other.
     */
    public StateValue simplify(
            StateValue other) {
        return a(other, t.ao.MODULE$.d())
                ? this
                : other;
    }

    public t.ah b(
            java.lang.Object other, t.H_2 ev) {
        t.aY pair = new t.aY(this, other);
        if (pair != null) {
            StateValue self = (StateValue) pair.b();
            java.lang.Object that = pair.c();

            // NonFree against ShieldingEquations gives -1 and the reverse pair gives 1. Every
            // other pair falls through to 0, including NonFree against itself.
            if (NonFree.MODULE$.equals(self)) {
                if (ShieldingEquations.MODULE$.equals(that)) {
                    return new t.aU(I.p_2.a(-1));
                }
            } else if (ShieldingEquations.MODULE$.equals(self)) {
                if (NonFree.MODULE$.equals(that)) {
                    return new t.aU(I.p_2.a(1));
                }
            }
        }

        return new t.aU(I.p_2.a(0));
    }

    public StateValue() {
        G.X.a(this);
    }
}
