/*
 * Pulls a quantifier up over a binary node. When an operand is quantified by the quantifier passed
 * down the traversal, the node becomes that quantifier over a binary of the operand's inner body
 * and the other operand, shifted with IndexShiftHelper.shiftTerm(…, 0, 1). When both operands
 * carry it and it distributes over the operator, the two bodies are joined directly with no shift.
 * A node already under that quantifier goes to descend, and owner.checkpoint runs at the start of
 * every rewrite.
 */
package rewrite;

import base.MatchError;
import base.Rewriter;
import collection.Context;
import z.cK;
import java.util.Objects;
import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;

public final class SumTermRule extends AbstractRule implements Rewriter {
    private final Optimizer owner;

    /**
     * Starts a traversal with q as the context quantifier that each node is compared against.
     */
    public Term rewriteTerm(Term t, Quantifier q) {
        return (Term) visit(t, q);
    }

    public RewriteResult rewrite(Expr e, Quantifier contextQuantifier) {
        owner.checkpoint();
        if (e instanceof BinaryNode) {
          final BinaryNode b = (BinaryNode) e;
              t.s_2 op = b.op();
              final Term left = b.left();
              final Term right = b.right();
          if (left instanceof UnaryNode) {
            final UnaryNode quantLeft = (UnaryNode) left;
                final Term leftInner = quantLeft.body();
                final Quantifier leftQuant = quantLeft.quantifier();
            // When the left operand matches, the both-sides merge is tried first. Otherwise the
            // left body is kept and the whole right operand is shifted, even when the right
            // operand has the same quantifier with an operator it does not distribute over: forall
            // A or forall B becomes forall (A or shift(forall B)).
            if (Objects.equals(contextQuantifier, leftQuant)) {
              if (right instanceof UnaryNode) {
                final UnaryNode quantRight = (UnaryNode) right;
                    final Term rightInner = quantRight.body();
                    final Quantifier rightQuant = quantRight.quantifier();
                if (Objects.equals(contextQuantifier, rightQuant)) {
                  if (isNeutralPair(op, leftInner, rightInner, contextQuantifier)) {
                    // Both bodies sit under one binder here, so neither is shifted: forall A and
                    // forall B gives forall (A and B).
                    return new Rewritten(this, new UnaryNode(contextQuantifier, new BinaryNode(op, leftInner, rightInner)), contextQuantifier);
                  }
                }
              }
              return new Rewritten(this, new UnaryNode(contextQuantifier, new BinaryNode(op, leftInner, IndexShiftHelper.INSTANCE.shiftTerm(right, 0, 1))), contextQuantifier);
            }
            // The left operand has a different quantifier, so it is shifted whole while the right
            // body is lifted.
            if (right instanceof UnaryNode) {
              final UnaryNode quantRight = (UnaryNode) right;
                  final Term rightInner = quantRight.body();
                  final Quantifier rightQuant = quantRight.quantifier();
              if (Objects.equals(contextQuantifier, rightQuant)) {
                return new Rewritten(this, new UnaryNode(contextQuantifier, new BinaryNode(op, IndexShiftHelper.INSTANCE.shiftTerm(left, 0, 1), rightInner)), contextQuantifier);
              }
            }
          }
          // The left operand is not quantified at all, and the right side is lifted the same way.
          if (right instanceof UnaryNode) {
            final UnaryNode quantRight = (UnaryNode) right;
                final Term rightInner = quantRight.body();
                final Quantifier rightQuant = quantRight.quantifier();
            if (Objects.equals(contextQuantifier, rightQuant)) {
              return new Rewritten(this, new UnaryNode(contextQuantifier, new BinaryNode(op, IndexShiftHelper.INSTANCE.shiftTerm(left, 0, 1), rightInner)), contextQuantifier);
            }
          }
        }
        if (e instanceof UnaryNode) {
          final UnaryNode u = (UnaryNode) e;
              final Quantifier q = u.quantifier();
          if (Objects.equals(contextQuantifier, q)) {
            // A node already under the context quantifier is not rewritten at this level and is
            // handed to descend.
            return descend();
          }
        }
        if (!(e instanceof Term)) {
          throw new MatchError(e);
        }
        final Term t = (Term) e;
        return new Unchanged(this, t);
    }

    public Term rewriteWithContext(Expr e, Quantifier contextQuantifier, Context ctx) {
        final Term t = (Term) e;
        return t.resolve(ctx);
    }

    @Override
    public Object postVisit(Expr e, Object contextQuantifier, cK ctx) {
        // The traversal state is cast to Quantifier; rewriteTerm seeds it with one.
        return rewriteWithContext(e, (Quantifier) contextQuantifier, ctx);
    }

    @Override
    public RewriteResult preVisit(Expr e, Object contextQuantifier) {
        return rewrite(e, (Quantifier) contextQuantifier);
    }

    // The universal quantifier distributes over "and", the existential one over "or".
    private final boolean isNeutralPair(t.s_2 op, Term leftInner, Term rightInner, Quantifier q) {
        // Only these two pairs give true; forall with "or", exists with "and", and any other
        // operator give false.
        if (Objects.equals(op, Ops.INSTANCE.and()) && Objects.equals(q, AllQuantifier.INSTANCE)) return true;
        if (Objects.equals(op, Ops.INSTANCE.or()) && Objects.equals(q, ExistsQuantifier.INSTANCE)) return true;
        return false;
    }

    public SumTermRule(Optimizer outer) {super();
        owner = outer;
    }
}
