/*
 * Singleton factory wrapping a SymbolWeight constant in a Named operand returned as a
 * NumericValue.
 */
package rewrite;

import app.network.SymbolWeight;

public final class NumericVariable implements t.aS {
    public static NumericVariable MODULE$;

    static {
        new NumericVariable();
    }

    public NumericValue apply(SymbolWeight constant) {
        return new Named(constant);
    }

    private NumericVariable() {
        MODULE$ = this;
    }
}
