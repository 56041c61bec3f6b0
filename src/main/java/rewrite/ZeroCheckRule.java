/*
 * Uses Analyzer.analyze on each node to choose between three outcomes: descending, replacing an
 * existential node with true, or keeping the node the analysis returns. On the way back up,
 * rewriteWithContext replaces a quantified node with its body, resolved against ctx and folded by
 * the owner's folder. This happens when the trigger flag is set or the quantifier is existential;
 * other terms are only resolved.
 */
package rewrite;

import base.MatchError;
import base.Rewriter;
import collection.Context;
import z.cK;
import java.util.Objects;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;
import runtime.BooleanValue;

public final class ZeroCheckRule extends AbstractRule implements Rewriter {
    private final Optimizer owner;

    public Term rewriteTerm(Term t) {
        return (Term) visit(t, BooleanValue.of(false));
    }

    public RewriteResult rewrite(Expr e, boolean inTriggerCtx) {
        try {
            final t.ah analysis = Analyzer.INSTANCE.analyze(e);
            // When analysis.b() holds, an existential node becomes the constant true, a
            // TriggerNode is an error, and anything else is descended into. Otherwise the result
            // is Unchanged with analysis.d().
            if (analysis.b()) {
              if (e instanceof UnaryNode) {
                if (Objects.equals(ExistsQuantifier.INSTANCE, ((UnaryNode) e).quantifier())) {
                  return new Constant(this, BooleanValue.of(true));
                }
              } else if (e instanceof TriggerNode) {
                throw new RewriteException("Did not expect any triggers to be left at this point");
              }
              return descend();
            }
            return new Unchanged(this, analysis.d());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Term rewriteWithContext(Expr e, boolean inTriggerCtx, Context ctx) {
        if (e instanceof UnaryNode) {
          final UnaryNode u = (UnaryNode) e;
              final Quantifier q = u.quantifier();
          // The quantifier node itself is dropped, and only its folded body is returned.
          if (matchesFlag(u, q, inTriggerCtx)) {
            return owner.getFolder().fold(u.resolveBody(ctx));
          }
        }
        if (!(e instanceof Term)) {
          throw new MatchError(e);
        }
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

    private final boolean matchesFlag(UnaryNode u, Quantifier q, boolean inTriggerCtx) {
        // u is not consulted; the flag or an existential quantifier alone decides.
        if (inTriggerCtx || Objects.equals(q, ExistsQuantifier.INSTANCE)) {
          return true;
        }
        return false;
    }

    public ZeroCheckRule(Optimizer outer) {super();
        owner = outer;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
