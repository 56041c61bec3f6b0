/*
 * Compares one operand against zero, with kind choosing the relation, such as the eq-zero and
 * geq-zero kinds that Power builds.
 */
package rewrite;

public final class Relation extends Expression2 implements IntComparison {
    private final t.s_2 kind;
    private final Operand operand;

    public Relation(t.s_2 kind, Operand operand) {
        this.kind = kind;
        this.operand = operand;
    }

    public t.s_2 kind() {
        return kind;
    }

    public t.s_2 relation() {
        return kind;
    }

    public Operand operand() {
        return operand;
    }

    public int size() {
        return 1;
    }

    public Expr arg(int i) {
        return operand;
    }

    public Expr update(z.cK args) {
        // Rebuilds with the same kind and with the first new argument, cast to Operand.
        return new Relation(kind, (Operand) at(args, 0));
    }

    @Override
    protected Object[] parts() {
        return new Object[] {kind};
    }
}
