/*
 * Function object mapped over a variable's arguments in ExprCompiler.translateStep. It compiles
 * each operand into a one-element chain with the owner's compileTerm, so every argument shares
 * that compiler's stack and Space.
 */
package rewrite;

import app.core.IndexedChain;

public final class ToResultFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final IndexedChain apply(Operand w) {
        return owner.compileTerm(w);
    }

    public final Object f_(Object w) {
        return apply((Operand) w);
    }

    private final ExprCompiler owner;

    public ToResultFn(ExprCompiler dg1) {
        super();
        if (dg1 == null) {
            throw new NullPointerException();
        }
        this.owner = dg1;
    }
}
