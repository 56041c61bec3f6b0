/*
 * Builds an equation between a function term and a given result, for the symbol pair held by a
 * ResolveInner and its enclosing ResolveStep.
 */
package rewrite;

public final class ExpandPair extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ResolveInner inner;

    public final Term expand(Operand result) {
        // The function name, parser and right-hand context come from the BindPair two levels out;
        // the argument order is the outer step's symbol first, then the inner symbol.
        return inner.outer().outer().getOwner().getParser().functionTerm(inner.outer().outer().name, t.ao.MODULE$.a((Object[]) new Operand[]{Power.MODULE$.of(inner.outer().symbol), Power.MODULE$.of(inner.symbol)}), inner.outer().outer().getOwner().right).equalTo(result);
    }

    @Override
    public final Object f_(Object object) {
        return expand((Operand) object);
    }

    public ExpandPair(ResolveInner outer) {
        if (outer == null) {
            throw new NullPointerException();
        }

        inner = outer;
    }
}
