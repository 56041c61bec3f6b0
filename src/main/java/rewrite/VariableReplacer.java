/*
 * Index-shifting visitor used while a term is rebuilt bottom-up. Each Named atom whose constant
 * equals the Derivation's token becomes the variable for the current index, and all other nodes
 * are left to IndexShift.shiftTerm.
 */
package rewrite;

public final class VariableReplacer extends IndexShift {

    private final Derivation derivation;

    @Override
    public Expr shiftTerm(final Expr expression, final int index, final z.cK subResults) {
        final Expr outer;
        if (expression instanceof Named) {
            final Named atomic = (Named) expression;
            // A match returns at once, so the replaced atom skips the inherited shift.
            if (this.matchesKey(atomic.constant())) {
                return Power.MODULE$.variable(index);
            }
            outer = atomic;
        } else {
            outer = expression;
        }
        return super.shiftTerm(outer, index, subResults);
    }

    @Override
    public Object postVisit(final Expr expression, final Object index, final z.cK subResults) {
        return shiftTerm(expression, I.p_2.e(index), subResults);
    }

    private boolean matchesKey(final app.network.SymbolWeight key) {
        final app.network.SymbolWeight token = this.derivation.getToken();
        return key == null ? token == null : key.equals(token);
    }

    public VariableReplacer(final Derivation derivation) {
        super(0, 1);
        this.derivation = derivation;
    }
}
