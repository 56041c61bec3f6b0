/*
 * Predicate that ApplyRewrite uses to filter entries, testing each against that applier's public
 * defaults.
 */
package rewrite;

public final class HasMatch extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ApplyRewrite applier;

    public final boolean hasMatch(t.ba entry) {
        return this.applier.defaults.f(entry);
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.hasMatch((t.ba) o));
    }

    public HasMatch(ApplyRewrite applier) {
        // A null applier throws NullPointerException.
        if (applier == null) {
            throw null;
        } else {
            this.applier = applier;
        }
    }
}
