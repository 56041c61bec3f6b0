/*
 * Concrete PlanFactory that sends each abstract plan form to a helper. List planning goes to
 * BoundBuilder, wrapping to PlanRewriter, fact addition to NodeFactory, and task planning to
 * Constant through planAt. The same decorator transform is given to both the list builder and the
 * rewriter, so LazyPlan nodes built here share it. The enabled flag only changes which transform
 * of the Rewritten picks the task from a stream.
 */
package bounds;

import seq.Arity;
import arity.Hint;
import app.bridge.Filter;
import app.collection.Context2;
import app.collection.Stream;
import app.engine.BoundExpr;
import app.engine.Quantifier;
import app.network.SymbolWeight;
import app.network.Space;
import app.plan.Transform;
import app.plan.Vocabulary;
import rules.Rewriter;
import core.Evidence;
import settings.Settings;
import app.subst.SubstitutionBase;
import tasks.Constant;
import tasks.Rewritten;
import tasks.Target;
import tasks.Task;

/**
 * {@link PlanFactory} 的实现；{@code enabled} 决定取用的变换形式。
 */
public class FlaggedPlanFactory extends PlanFactory implements Rewriter {

  /**
   * When true, the stream form of plan selects through b1.getTransform().getPlain() instead of
   * through b1.getTransform() itself.
   */
  private final boolean enabled;

  private final Transform decorator;

  @Override
  public Bound plan(final Context2 k, final Arity n, final Vocabulary s) {
    return BoundBuilder.MODULE$.buildFromList(k, s, n, this.decorator);
  }

  @Override
  public Bound plan(
      final Bound i, final Quantifier c, final Context2 k, final BoundExpr y,
      final Vocabulary s, final Space z) {
    PlanRewriter r = PlanRewriter.MODULE$;
    return r.rewrite(i, c, k, y, s, z, this.decorator);
  }

  @Override
  public Bound plan(final Bound i, final BoundExpr y, final Vocabulary s) {
    return NodeFactory.MODULE$.create(i, y, s);
  }

  @Override
  public Bound plan(final Bound i, final SymbolWeight j, final Evidence w, final Vocabulary s) {
    // Overlap evidence is ignored and the input plan is returned unchanged, so addOverlap is an
    // identity for this factory.
    return i;
  }

  public Bound planAt(
      final BoundExpr y, final Target b, final Filter q, final Vocabulary s, final SubstitutionBase x,
      final Task u, final int i1, final Hint n, final Settings h) {
    // The argument order differs from planAt's own: task and depth follow the target, and the
    // filter comes after them.
    return Constant.MODULE$.plan(y, b, u, i1, q, s, x, n, h);
  }

  /**
   * 从流选出任务，深度加一后计划。
   */
  @Override
  public Bound plan(
      final BoundExpr y, final Target b, final Filter q, final Vocabulary s, final SubstitutionBase x,
      final Stream bb, final Hint n, final Rewritten b1) {
    // Depth becomes the rewritten's depth plus one, so 2 becomes 3 and each nested plan sits one
    // level deeper; b1.getPrevious() is passed where planAt expects Settings.
    return this.planAt(y, b, q, s, x, (this.enabled ? b1.getTransform().getPlain() : b1.getTransform()).select(bb),
        b1.getDepth() + 1, n, b1.getPrevious());
  }

  @Override
  public Bound plan(final Task u, final Rewritten b1) {
    // Re-plans b1's expression, target, filter, vocabulary and substitution with a task given by
    // the caller instead of one picked from a stream, also at depth plus one.
    return this.planAt(b1.getExpr(), b1.getTarget(), b1.getFilter(), b1.getVocabulary(),
        b1.getSubst(), u, b1.getDepth() + 1, b1.getHint(), b1.getPrevious());
  }

  public FlaggedPlanFactory(final boolean z, final Transform g) {
    this.enabled = z;
    this.decorator = g;
  }

}
