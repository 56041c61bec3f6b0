/*
 * Pre-visit step that chooses, by the expression's type, the ScopedContext its sub-expressions
 * receive. Every branch wraps that context in UniversalSubArgs, and expressions of unlisted types
 * pass the context through unchanged.
 */
package rewrite;

import app.engine.Quantifier;

/**
 * Adjusts the context passed to a sub-expression according to the kind of the expression.
 */
public abstract class TransitionBuilder extends AbstractRule implements t.aS {

    public RewriteResult build(Expr expr, ScopedContext context) {
    {
        Expr cs = expr;
        if (cs instanceof Negation) {
            return new UniversalSubArgs(this, (context).inverted());
        } else if (cs instanceof BinaryNode) {
            BinaryNode le = ((BinaryNode)(cs));
            // Only the reset operator zeroes the depth; any other binary operator keeps the
            // context as it is.
            if (java.util.Objects.equals(Ops.INSTANCE.resetOp(), le.op())) {
                return new UniversalSubArgs(this, (context).zeroDepth());
            }
            return new UniversalSubArgs(this, context);
        } else if (cs instanceof UnaryNode) {
            UnaryNode u = ((UnaryNode)(cs));
            Quantifier quantifier = u.quantifier();
            // A negative depth inverts the quantifier.
            Quantifier tt = ((context).getDepth() < 0) ? quantifier.inverse() : quantifier;
            return new UniversalSubArgs(this, (context).withKind(tt));
        } else if (cs instanceof StartSymbol) {
            return new UniversalSubArgs(this, (context).withTable(Epsilon.INSTANCE));
        } else {
            return new UniversalSubArgs(this, context);
        }
    }
    }

    @Override
    public RewriteResult preVisit(Expr x, Object payload) {
        // The payload must be a ScopedContext, or the cast throws ClassCastException.
        return this.build(x, (ScopedContext) payload);
    }

}
