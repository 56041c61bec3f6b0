/*
 * Converts a pair of coefficient and scalar term into an operand by lowering the term through the
 * owning ValueLowering. A coefficient of one returns the lowered operand as it is; any other
 * coefficient is applied with times, so (3, t) becomes lowerScalar(t).times(3). A null pair
 * throws.
 */
package rewrite;

import app.network.ScalarTerm;
import numeric.ArbitraryInt;

public final class PairToExprFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Operand toExpr(t.aY y) {
        Operand node1;
        t.aY y1 = y;
        if (y1 != null) {
            ArbitraryInt e_ = (ArbitraryInt) y1.b();
            ScalarTerm y_ = (ScalarTerm) y1.c();
            ArbitraryInt e_1 = e_;
            ScalarTerm y_1 = y_;
            node1 = e_1.isOne() ? owner.lowerScalar(y_1) : (Operand) owner.lowerScalar(y_1).times(e_1);
        } else {
            throw new t.ae(y1);
        }
        return node1;
    }

    public final Object f_(Object y) {
        return toExpr((t.aY) y);
    }

    private final ValueLowering owner;

    public PairToExprFn(ValueLowering dk1) {
        super();
        if (dk1 == null) {
            throw new NullPointerException();
        }
        this.owner = dk1;
    }
}
