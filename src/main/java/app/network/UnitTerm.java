/*
 * Singleton term shown as "1", with both the operand and the left operand empty.
 */
package app.network;

import app.bridge.Filter;
import app.util.Rewriter;
import app.util.Seqs;

public final class UnitTerm extends ScalarTerm implements Rewriter {
    public static UnitTerm INSTANCE;
    public static UnitTerm MODULE$;

    static {
        new UnitTerm();
    }

    private final Filter unitLeft;
    private final Filter unitRight;

    @Override
    public String toString() {
        return "1";
    }

    @Override
    public Filter getOperand() {
        return this.unitLeft;
    }

    @Override
    public Filter getLeftOperand() {
        return this.unitRight;
    }

    private UnitTerm() {
        // The aliases are set before the fields, during static initialisation.
        INSTANCE = MODULE$ = this;

        this.unitLeft = Seqs.INSTANCE.<UnitTerm>factory().empty();
        this.unitRight = Seqs.INSTANCE.<UnitTerm>factory().empty();
    }
}
