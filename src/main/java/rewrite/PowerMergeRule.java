/*
 * Splits or narrows the quantifier of one quantified node. A universal over "and", or an
 * existential over "or", becomes two quantified halves joined by the same operator. A side whose
 * Zeros.of set holds no Int(0) is moved out of the quantifier after IndexShiftHelper.shiftTerm(…,
 * 1, -1), and a body with no Int(0) anywhere loses the quantifier the same way. preVisit and
 * postVisit turn the traversal's Object flag into a boolean and call rewrite and
 * rewriteWithContext, and rewriteTerm starts a traversal with the flag false.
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
import runtime.BooleanValue;

public final class PowerMergeRule extends AbstractRule implements Rewriter {
    /**
     * Visits t with the trigger flag off and casts the visit result back to Term.
     */
    public Term rewriteTerm(Term t) {
        return (Term) visit(t, BooleanValue.of(false));
    }

    public RewriteResult rewrite(Expr e, boolean inTriggerCtx) {
        // Inside a trigger context the result is a Constant built with false, decided before the
        // node's shape is examined.
        if (inTriggerCtx) {
          return new Constant(this, BooleanValue.of(false));
        }
        if (e instanceof UnaryNode) {
          final UnaryNode u = (UnaryNode) e;
              final Quantifier q = u.quantifier();
              final Term t = u.body();
          if (Objects.equals(AllQuantifier.INSTANCE, q)) {
            if (t instanceof BinaryNode) {
              final BinaryNode b = (BinaryNode) t;
                  t.s_2 op = b.op();
                  final Term left = b.left();
                  final Term right = b.right();
              if (Objects.equals(Ops.INSTANCE.and(), op)) {
                // forall (A and B) becomes forall A and forall B, and the Rewritten result carries
                // true as its flag.
                return new Rewritten(this, Power.INSTANCE.forall(left).and(Power.INSTANCE.forall(right)), BooleanValue.of(true));
              }
              // This is checked before the right-hand case, so when neither side contains Int(0)
              // the left side is the one moved out: forall (A or B) with A free of Int(0) gives
              // shifted A or forall B.
              if (Objects.equals(Ops.INSTANCE.or(), op) && isNotZeroLeft(left, right)) {
                return new Rewritten(this, IndexShiftHelper.INSTANCE.shiftTerm(left, 1, -1).or(Power.INSTANCE.forall(right)), BooleanValue.of(true));
              }
              if (Objects.equals(Ops.INSTANCE.or(), op) && isNotZeroRight(left, right)) {
                return new Rewritten(this, Power.INSTANCE.forall(left).or(IndexShiftHelper.INSTANCE.shiftTerm(right, 1, -1)), BooleanValue.of(true));
              }
              // This is the fallback for any other operator, and for an "or" that neither branch
              // above took. The quantifier is dropped only if the whole body is free of Int(0),
              // and the result is Unchanged rather than Rewritten.
              if (isNotZero(b)) {
                return new Unchanged(this, IndexShiftHelper.INSTANCE.shiftTerm(b, 1, -1));
              }
            } else {
              if (isNotZero(t)) {
                return new Unchanged(this, IndexShiftHelper.INSTANCE.shiftTerm(t, 1, -1));
              }
            }
          } else {
            // This mirrors the universal case with "and" and "or" swapped. An existential over a
            // non-binary body, and a quantifier that is neither universal nor existential, go to
            // the else branch.
            if (Objects.equals(ExistsQuantifier.INSTANCE, q) && t instanceof BinaryNode) {
              final BinaryNode b = (BinaryNode) t;
                  t.s_2 op = b.op();
                  final Term left = b.left();
                  final Term right = b.right();
              if (Objects.equals(Ops.INSTANCE.or(), op)) {
                return new Rewritten(this, Power.INSTANCE.exists(left).or(Power.INSTANCE.exists(right)), BooleanValue.of(true));
              }
              if (Objects.equals(Ops.INSTANCE.and(), op) && isNotZeroLeftNeg(left, right)) {
                return new Rewritten(this, IndexShiftHelper.INSTANCE.shiftTerm(left, 1, -1).and(Power.INSTANCE.exists(right)), BooleanValue.of(true));
              }
              if (Objects.equals(Ops.INSTANCE.and(), op) && isNotZeroRightNeg(left, right)) {
                return new Rewritten(this, Power.INSTANCE.exists(left).and(IndexShiftHelper.INSTANCE.shiftTerm(right, 1, -1)), BooleanValue.of(true));
              }
              if (isNotZero(b)) {
                return new Unchanged(this, IndexShiftHelper.INSTANCE.shiftTerm(b, 1, -1));
              }
            } else {
              if (isNotZero(t)) {
                return new Unchanged(this, IndexShiftHelper.INSTANCE.shiftTerm(t, 1, -1));
              }
            }
          }
        }
        // Unquantified nodes, and quantified ones that matched no case, come back unchanged; an
        // Expr that is not a Term raises MatchError.
        if (!(e instanceof Term)) {
          throw new MatchError(e);
        }
        final Term t = (Term) e;
        return new Unchanged(this, t);
    }

    public Term rewriteWithContext(Expr e, boolean inTriggerCtx, Context ctx) {
        // The cast fails for a non-Term; on the way back up this rule only resolves the term
        // against ctx.
        final Term t = (Term) e;
        return t.resolve(ctx);
    }

    @Override
    public Object postVisit(Expr e, Object inTriggerCtx, cK ctx) {
        return rewriteWithContext(e, BooleanValue.toBoolean(inTriggerCtx), ctx);
    }

    @Override
    public RewriteResult preVisit(Expr e, Object inTriggerCtx) {
        return rewrite(e, BooleanValue.toBoolean(inTriggerCtx));
    }

    private final boolean isNotZeroLeft(Term left, Term right) {
        // True when the set Zeros.of returns for left has no Int(0); right is not consulted.
        return !Zeros.INSTANCE.of(left).contains(new Int(0));
    }

    private final boolean isNotZeroRight(Term left, Term right) {
        return !Zeros.INSTANCE.of(right).contains(new Int(0));
    }

    /**
     * Same test as isNotZeroLeft, used on the existential "and" path.
     */
    private final boolean isNotZeroLeftNeg(Term left, Term right) {
        return !Zeros.INSTANCE.of(left).contains(new Int(0));
    }

    private final boolean isNotZeroRightNeg(Term left, Term right) {
        return !Zeros.INSTANCE.of(right).contains(new Int(0));
    }

    private final boolean isNotZero(Term inner) {
        return !Zeros.INSTANCE.of(inner).contains(new Int(0));
    }

    public PowerMergeRule(Optimizer outer) {super();
    }
}
