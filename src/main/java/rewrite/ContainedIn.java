/*
 * Predicate that tests each entry against the captured filter; Rewriter.transform uses it to pick
 * which of k's entries are folded into the rebuilt term.
 */
package rewrite;

public final class ContainedIn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final B.aQ filter;

    public final boolean containedIn(t.ba entry) {
        return this.filter.f(entry);
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.containedIn((t.ba) o));
    }

    public ContainedIn(Rewriter owner, B.aQ filter) {
        this.filter = filter;
    }
}
