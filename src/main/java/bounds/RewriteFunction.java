/*
 * Applies one stored wrap (quantifier, schema, vocabulary, origin and decorator) to a single plan
 * by calling PlanRewriter.rewrite with an empty condition. PlanRewriter uses it to distribute a
 * universal wrap over each child of a BoundNode. Because rewrite runs again for each child, a
 * child may itself be merged, be pushed down or become a LazyPlan.
 */
package bounds;

import app.collection.Context2;
import app.engine.ExprFactory;
import app.engine.Quantifier;
import functions.Fn;
import app.network.Space;
import app.plan.Transform;
import app.plan.Vocabulary;
import rules.Func;

/**
 * 以空条件对子计划套用同一包装。
 */
public final class RewriteFunction extends Fn implements Func {

  public static final long serialVersionUID = 0L;

  private final Quantifier mode;

  private final Context2 schema;

  private final Vocabulary context;

  private final Space origin;

  private final Transform decorator;

  public final Bound rewrite(final Bound i) {
    return PlanRewriter.MODULE$.rewrite(i, this.mode, this.schema, ExprFactory.MODULE$.empty(), this.context, this.origin, this.decorator);
  }

  public final Object apply(Object o) {
    return rewrite((Bound) o);
  }

  public RewriteFunction(
      final Quantifier c1,
      final Context2 k,
      final Vocabulary s,
      final Space z,
      final Transform g) {
    this.mode = c1;
    this.schema = k;
    this.context = s;
    this.origin = z;
    this.decorator = g;
  }

}
