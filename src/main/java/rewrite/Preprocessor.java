/*
 * Rewrite rule that pushes a negation one level inward. It acts only on Not nodes and leaves every
 * other node to normal descent. A double negation is dropped, a negated literal flips, a
 * quantifier turns into its dual, and negated and/or nodes follow De Morgan's laws.
 */
package rewrite;

public final class Preprocessor extends AbstractRule {
    public static Preprocessor MODULE$;

    static {
        new Preprocessor();
    }

    @Override
    public RewriteResult preVisit(Expr e, Object arg) {
        if (!(e instanceof Not)) return descend();
        Term x = ((Not) e).operand();
        // A double negation of a yields a, passed on with the same argument.
        if (x instanceof Not) return new Rewritten(this, ((Not) x).operand(), arg);
        // A negated literal folds to the opposite value and is reported as Unchanged rather than
        // Rewritten.
        if (x instanceof Literal) return new Unchanged(this, new Literal(!((Literal) x).value()));
        if (x instanceof UnaryNode) {
            UnaryNode u = (UnaryNode) x;
            // The quantifier is replaced by its dual and the negation moves onto the body.
            return new Rewritten(this, new UnaryNode(u.quantifier().dual(), u.body().negate()), arg);
        }
        if (x instanceof TriggerNode) {
            return new Rewritten(this, new TriggerNode(((TriggerNode) x).getTriggers(), ((TriggerNode) x).body().negate()), arg);
        }
        if (x instanceof Context2) {
            Context2 c = (Context2) x;
            // Only the two branches are negated; the condition stays as it is.
            return new Rewritten(this, new Context2(c.getCondition(), c.getIfTrue().negate(), c.getIfFalse().negate()), arg);
        }
        if (x instanceof BinaryNode) {
            BinaryNode b = (BinaryNode) x;
            if (Ops.INSTANCE.and().equals(b.op())) return new Rewritten(this, b.left().negate().or(b.right().negate()), arg);
            if (Ops.INSTANCE.or().equals(b.op())) return new Rewritten(this, b.left().negate().and(b.right().negate()), arg);
            // For any other connective only the left operand is negated.
            return new Rewritten(this, new BinaryNode(b.op(), b.left().negate(), b.right()), arg);
        }
        // A negation over any other kind of node is left for descent.
        return descend();
    }

    private Preprocessor() {
        MODULE$ = this;
    }
}
