/*
 * Immutable pair of a formula role and a formula; StatementEnd passes it through after the
 * statement closes.
 */
package rewrite;

public final class SortOrder implements t.aS {
    private final FormulaRole role;
    private final Term formula;

    public SortOrder(final FormulaRole role, final Term formula) {
        this.role = role;
        this.formula = formula;
    }

    public FormulaRole role() {
        return this.role;
    }

    public Term formula() {
        return this.formula;
    }
}
