/*
 * Term with an empty right operand; subclasses still supply the other two operands.
 */
package app.network;

import app.bridge.Filter;
import app.util.Rewriter;
import app.util.Seqs;

public abstract class ScalarTerm extends BaseTerm implements Rewriter, BoundExpr {
    @Override
    public Filter getRightOperand() {
        return Seqs.INSTANCE.<ScalarTerm>factory().empty();
    }
}
