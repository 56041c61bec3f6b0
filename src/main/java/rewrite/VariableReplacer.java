package rewrite;

public final class VariableReplacer extends IndexShift {

    private final Derivation derivation;

    @Override
    public Expr postVisit(final Expr expression, final int index, final z.cK subResults) {
        final Expr outer;
        if (expression instanceof ConstantRef) {
            final ConstantRef atomic = (ConstantRef) expression;
            if (this.matchesKey(atomic.getConstant())) {
                return Power.MODULE$.variable(index);
            }
            outer = atomic;
        } else {
            outer = expression;
        }
        return super.postVisit(outer, index, subResults);
    }

    @Override
    public Object postVisit(final Expr expression, final Object index, final z.cK subResults) {
        return postVisit(expression, I.p_2.e(index), subResults);
    }

    private boolean matchesKey(final j.k_2 key) {
        final j.k_2 token = this.derivation.getToken();
        return key == null ? token == null : key.equals(token);
    }

    public VariableReplacer(final Derivation derivation) {
        super(0, 1);
        this.derivation = derivation;
    }
}
