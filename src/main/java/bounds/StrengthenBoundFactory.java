/*
 * Plan factory that builds a Rewritten bound through Constant.build and passes true and the
 * Transform to FlaggedPlanFactory.
 */
package bounds;

import app.bridge.Filter;

import settings.Settings;

import app.engine.BoundExpr;

import app.plan.Transform;
import app.plan.Vocabulary;

import arity.Hint;

import app.subst.SubstitutionBase;

import tasks.Constant;
import tasks.Rewritten;
import tasks.Target;
import tasks.Task;

import t.H_2;
import t.aS;

public class StrengthenBoundFactory extends FlaggedPlanFactory implements aS {
  private final H_2 source;

  @Override
  public Bound planAt(
      BoundExpr expr,
      Target rules,
      Filter scope,
      Vocabulary context,
      SubstitutionBase subst,
      Task parent,
      int offset,
      Hint env,
      Settings hints) {
    Rewritten bound = Constant.MODULE$.build(expr, rules, parent, offset, scope, context, subst, env, hints);
    // The Rewritten is returned as is, unless it has a source and the source function rejects it;
    // then it is converted with toBound using this factory.
    return bound.hasSource() && !I.p_2.a(this.source.f_(bound)) ? bound.toBound(this) : bound;
  }

  public StrengthenBoundFactory(H_2 source, Transform factory) {
    super(true, factory);
    this.source = source;
  }
}
