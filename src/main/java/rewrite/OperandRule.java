/*
 * Returns atomicType() from the object given by the BuildChain owner's getOwner, and c delegates
 * to buildOperand. A null owner makes the constructor throw NullPointerException.
 */
package rewrite;

public final class OperandRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final BuildChain owner;

    public OperandRule(BuildChain outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildOperand() {
        return this.owner.getOwner().atomicType();
    }

    public final Object c() {
        return buildOperand();
    }
}
