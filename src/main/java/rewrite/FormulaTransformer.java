/*
 * Rewriter subclass whose getCollected returns the bindings of the TermBuilder passed as base.
 */
package rewrite;

public class FormulaTransformer extends Rewriter {

    public FormulaTransformer(TermBuilder base, int next, state.Cursor scope) {
        super(base, next, scope);
    }

    public C.X getCollected() {
        return getBase().getBindings();
    }
}
