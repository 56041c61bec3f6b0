package rewrite;

/**
 * Tests whether the first element of a pair is present.
 */
public final class HasLeftPredicate extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean hasLeft(t.aY pair) {
        return pair != null && pair.b() != null;
    }

    public final Object f_(Object arg) {
        return I.p_2.a(hasLeft((t.aY) arg));
    }

    public HasLeftPredicate(ParserFactory parser) {}
}
