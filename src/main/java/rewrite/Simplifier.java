/*
 * Shared entry point for index shifting: shiftBy runs a new IndexShift rule over an expression
 * from depth 0, and the Term and Value variants only cast the result back.
 */
package rewrite;

import I.Boxing;
import app.seq.SeqOps;
import t.Rewriter;

public final class Simplifier implements Rewriter {
    public static Simplifier INSTANCE;
    private final SeqOps numericOps;

    static {
        new Simplifier();
    }

    public Expr shiftBy(Expr e, int offset, int delta) {
        // A zero delta returns the same expression without any traversal.
        return (delta == 0) ? e : (Expr)(new IndexShift(offset, delta)).visit(e, Boxing.boxInt(0));
    }

    public Term shiftTerm(Term t, int offset, int delta) {
        return (Term)this.shiftBy(t, offset, delta);
    }

    public Value shiftValue(Value v, int offset, int delta) {
        return (Value)this.shiftBy(v, offset, delta);
    }

    private Simplifier() {
        INSTANCE = this;
        this.numericOps = SeqOps.INSTANCE;
    }
}
