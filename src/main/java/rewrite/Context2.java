/*
 * Immutable if-then-else node made of a condition, a then term and an else term, exposed as
 * arguments 0, 1 and 2.
 */
package rewrite;

public final class Context2 extends Expression2 {
    private final Term condition;
    private final Term ifTrue;
    private final Term ifFalse;

    public Context2(Term condition, Term ifTrue, Term ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    public Term getCondition() {
        return condition;
    }

    public Term getIfTrue() {
        return ifTrue;
    }

    public Term getIfFalse() {
        return ifFalse;
    }

    public int size() {
        return 3;
    }

    public Expr arg(int i) {
        // Every index above 1 returns ifFalse.
        return i == 0 ? condition : i == 1 ? ifTrue : ifFalse;
    }

    /**
     * Rebuilds the node from the first three entries of args, in the same order.
     */
    public Expr update(z.cK args) {
        return new Context2(at(args, 0), at(args, 1), at(args, 2));
    }
}
