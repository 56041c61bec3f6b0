package rewrite;

import base.Analysis;
import base.MatchError;
import base.Rewriter;
import collection.Context;
import java.util.Objects;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;
import runtime.BooleanValue;

public final class ZeroCheckRule extends AbstractRule implements Rewriter {
    private final Optimizer owner;

    public Term rewriteTerm(Term t) {
        return (Term) apply(t, BooleanValue.of(false));
    }

    public RewriteResult rewrite(Expr e, boolean inTriggerCtx) {
        try {
            final Analysis analysis = Analyzer.INSTANCE.analyze(e);
            if (analysis.isEmpty()) {
              if (e instanceof UnaryNode) {
                if (Objects.equals(ExistsQuantifier.INSTANCE, ((UnaryNode) e).quantifier())) {
                  return new Constant(this, BooleanValue.of(true));
                }
              } else if (e instanceof TriggerNode) {
                throw new RewriteException("Did not expect any triggers to be left at this point");
              }
              return proceed();
            }
            return new Unchanged(this, analysis.get());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Term rewriteWithContext(Expr e, boolean inTriggerCtx, Context ctx) {
        if (e instanceof UnaryNode) {
          final UnaryNode u = (UnaryNode) e;
              final Quantifier q = u.quantifier();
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
    public Object rewriteWithContext(Expr e, Object inTriggerCtx, Context ctx) {
        return rewriteWithContext(e, BooleanValue.toBoolean(inTriggerCtx), ctx);
    }

    @Override
    public RewriteResult rewrite(Expr e, Object inTriggerCtx) {
        return rewrite(e, BooleanValue.toBoolean(inTriggerCtx));
    }

    private final boolean matchesFlag(UnaryNode u, Quantifier q, boolean inTriggerCtx) {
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
        throw (T) thrown;
    }
}
