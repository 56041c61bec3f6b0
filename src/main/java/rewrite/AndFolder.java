/*
 * Joins two Expression2 values with left.and(right). The untyped a overload casts both arguments
 * and delegates to fold, and the constructor ignores its argument.
 */
package rewrite;

public final class AndFolder extends I.j_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public AndFolder(AndParser outer) {
    }

    public final Expression2 fold(Expression2 left, Expression2 right) {
        return left.and(right);
    }

    public final Object a(Object left, Object right) {
        return fold((Expression2)left, (Expression2)right);
    }
}
