package rewrite;

/** Conjoins both terms and applies {@code i()} to the result. */
public final class TildeCombiner extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public Term combine(final Term left, final Term right) {
        return left.a(right).i();
    }

    public final Object a(Object o, Object o1) {
        return combine((Term) o, (Term) o1);
    }

    public TildeCombiner(final TildeBinder owner) {
    }
}
