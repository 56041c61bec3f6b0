/*
 * Reports whether an element is non-null and its b() result is a t.aU, handing the boolean to
 * I.p_2.a.
 */
package rewrite;

public final class HasValueTest extends I.e_2 implements t.aT {
    public final boolean hasValue(t.ba e) {
        // A null argument yields false instead of throwing.
        return e != null && (e.b() instanceof t.aU);
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(hasValue((t.ba) arg));
    }

    public HasValueTest(RankMatchRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
