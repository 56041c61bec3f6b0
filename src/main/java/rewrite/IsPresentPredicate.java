/*
 * Returns true for any non-null triple; the constructor does not keep its ParserFactory argument.
 */
package rewrite;

/**
 * Tests whether a binding triple is present.
 */
public final class IsPresentPredicate extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(t.ba binding) {
        return binding != null;
    }

    public final Object f_(Object arg) {
        return I.p_2.a(isPresent((t.ba) arg));
    }

    public IsPresentPredicate(ParserFactory parser) {}
}
