/*
 * Singleton that simplifies formulas through ExpressionRewriter. optimize first runs Preprocessor
 * over the formula and then the rewriter built from ShiftTermFunction and SubstituteTermFunction,
 * while fold applies only the ShiftTermFunction rewriter. canonicalize and passThrough run
 * PowerMergeRule or ZeroCheckRule and return the original object whenever the result is equal,
 * preserving identity for unchanged input.
 */
package rewrite;

import app.seq.Timeouts;

public final class Optimizer implements t.aS {
    public static Optimizer MODULE$;
    /**
     * Field initializers hand this to the rules before the constructor assigns MODULE$, so the
     * rules must not read Optimizer.MODULE$ while being built.
     */
    private final PowerMergeRule scoping = new PowerMergeRule(this);
    private final ZeroCheckRule elimination = new ZeroCheckRule(this);
    private final t.H_2 folding = ExpressionRewriter.INSTANCE.rewriterFor(new B.K_2(new Object[] {new ShiftTermFunction(this)}));
    private final t.H_2 steps = ExpressionRewriter.INSTANCE.rewriterFor(
            new B.K_2(new Object[] {new ShiftTermFunction(this), new SubstituteTermFunction(this)}));

    static {
        new Optimizer();
    }

    public Term optimize(Term formula) {
        Term normal = (Term) Preprocessor.MODULE$.visit(formula, I.o_2.a);
        return (Term) ExpressionRewriter.INSTANCE.simplify(normal, steps);
    }

    public Optimizer getFolder() {
        return this;
    }

    public Term fold(Term formula) {
        return (Term) ExpressionRewriter.INSTANCE.simplify(formula, folding);
    }

    public void checkpoint() {
        Timeouts.MODULE$.reset();
    }

    public Expr canonicalize(Expr e) {
        Term res = scoping.rewriteTerm((Term) e);
        return res.equals(e) ? e : res;
    }

    public Expr passThrough(Expr e) {
        Term res = elimination.rewriteTerm((Term) e);
        return res.equals(e) ? e : res;
    }

    private Optimizer() {
        MODULE$ = this;
    }
}
