/*
 * Two-argument function whose a casts both arguments to Term and returns l.add(r), so the left
 * operand decides how the sum is formed.
 */
package rewrite;

public final class AddOperator extends I.j_2 implements t.aT {
    public final Term add(Term l, Term r) {
        return l.add(r);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg1, java.lang.Object arg2) {
        return add((Term) arg1, (Term) arg2);
    }

    public AddOperator(BaseRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
