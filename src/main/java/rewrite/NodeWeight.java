/*
 * Turns a function value into a weight derived from how often the Planner's cacheB has counted it.
 */
package rewrite;

public final class NodeWeight extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Planner planner;

    // Nodes seen less often get a higher weight.
    public final int weight(Fraction power) {
        // For example, a function counted 3 times gets 100000 - 3 = 99997, while an uncounted one
        // would get 100000 less whatever cacheB returns for it.
        return 100000 - I.p_2.e(planner.getCacheB().f_(power));
    }

    @Override
    public final Object f_(Object object) {
        return I.p_2.a(weight((Fraction) object));
    }

    public NodeWeight(Planner outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.planner = outer;
    }
}
