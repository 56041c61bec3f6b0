/*
 * Compares two QuantifierFree terms that were captured at construction; a() and c() both go
 * through b_(). Terms of the same kind are ordered, and all other pairs give 0. Function symbols
 * use the primary ordering of the owner's context and constants its secondary ordering. Variable
 * indices are compared by subtraction and integer literals by their value's compare.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.ArbitraryInt;

/**
 * Compares two terms of the same kind by their content; terms of
 * different kinds compare as equal.
 */
public final class TermPairComparator extends I.b_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final RankComparator owner;
    private final QuantifierFree left;
    private final QuantifierFree right;

    @Override
    public final int a() {
        return b_();
    }

    @Override
    public int b_() {
        t.aY pair = new t.aY(left, right);
        int result;
        if (pair != null) {
            QuantifierFree first = (QuantifierFree) pair.b();
            QuantifierFree second = (QuantifierFree) pair.c();
            if (first instanceof FunctionApp) {
                FunctionSymbol symbol = ((FunctionApp) first).function();
                // Mixed kinds, such as a FunctionApp against a ConstantRef, return 0 and count as
                // equal here, so any ordering between kinds must come from the caller.
                result = second instanceof FunctionApp ? owner.getContext().primaryOrdering.compare(symbol, ((FunctionApp) second).function()) : 0;
            } else if (first instanceof ConstantRef) {
                SymbolWeight constant = ((ConstantRef) first).constant();
                result = second instanceof ConstantRef ? owner.getContext().secondaryOrdering.compare(constant, ((ConstantRef) second).constant()) : 0;
            } else if (first instanceof VariableIndex) {
                int index = ((VariableIndex) first).index();
                // Index 5 against index 2 gives 3; the result is positive when the left index is
                // larger.
                result = second instanceof VariableIndex ? index - ((VariableIndex) second).index() : 0;
            } else if (first instanceof IntegerLiteral) {
                ArbitraryInt value = ((IntegerLiteral) first).value();
                result = second instanceof IntegerLiteral ? value.compare(((IntegerLiteral) second).value()) : 0;
            } else {
                // Any kind other than the four tested above compares as 0 against everything.
                result = 0;
            }
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public final Object c() {
        return I.p_2.a(a());
    }

    public TermPairComparator(RankComparator owner, QuantifierFree left, QuantifierFree right) {
        this.owner = owner;
        this.left = left;
        this.right = right;
    }
}
