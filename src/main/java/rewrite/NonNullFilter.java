/*
 * Predicate that ValueLowering.lowerScalar uses to drop null pairs from a chain before they are
 * converted. The result is passed through I.p_2.a; the constructor ignores its argument.
 */
package rewrite;

public final class NonNullFilter extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(t.aY y) {
        boolean nonNull = y != null;
        return nonNull;
    }

    public final Object f_(Object y) {
        return I.p_2.a(isPresent((t.aY) y));
    }

    public NonNullFilter(ValueLowering dk1) {
        super();
    }
}
