/*
 * Predicate used by Rewriter.split that keeps only non-null pairs whose first element is also
 * non-null, before IndexDiff reads them.
 */
package rewrite;

public final class BothPresent extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean bothPresent(t.aY y) {
        t.aY pair = y;
        return pair != null && pair.b() != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.bothPresent((t.aY) o));
    }

    public BothPresent(Rewriter owner) {
    }
}
