/*
 * Interface for plans that wrap one child; LazyPlan implements it, and WrappingPlanHelper supplies
 * shared parts.
 */
package bounds;

import app.plan.Query;
import rules.Rewriter;

/**
 * 包装单个内层计划的计划节点。
 */
public interface WrappingPlan extends Bound, Rewriter {

  /**
   * 被包装的内层计划。
   */
  Bound getChild();

  /**
   * Returns a plan with the given child and norm; LazyPlan returns itself when both are unchanged.
   */
  Bound withChildRef(Bound i, Query l);

  Query resolveRef(Query l);
}
