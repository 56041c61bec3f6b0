package rewrite;

/** A rational number {@code n/d}, which the integer problems here cannot hold. */
public final class QualifiedNameAction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public t.aY rational(final N.F_2 pair) {
        N.F_2 left = (N.F_2) pair.b();
        throw new SyntaxError("Rational number " + left.b() + "/" + pair.c() + " is not supported");
    }

    public final Object f_(Object o) {
        return rational((N.F_2) o);
    }

    public QualifiedNameAction(final PathParser owner) {
    }
}
