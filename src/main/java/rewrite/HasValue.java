/*
 * Tests whether an entry is present and returns that test as an Object, for use as the filter step
 * in Planner.resolve.
 */
package rewrite;

public final class HasValue extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean test(t.aY y) {
        return y != null;
    }

    @Override
    public final Object f_(Object object) {
        return I.p_2.a(test((t.aY) object));
    }

    public HasValue(Planner outer) {
    }
}
