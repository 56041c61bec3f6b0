/*
 * Reports through f_ whether an Int is non-null; an argument of any other type fails the cast with
 * ClassCastException.
 */
package rewrite;

public final class NonNullCheck extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(final Int u) { return u != null; }

    public final Object f_(final Object o) {
        return I.p_2.a(isNonNull((Int) o));
    }
    
    public NonNullCheck(final TermBuilder builder) {
        super();
    }
}
