/*
 * A two-argument checker that ApplyTask passes to ConstraintNode.reduce. test calls
 * ApplyTask.isRedundant with the stored strict flag as isFull, so with strict off no expression
 * counts as redundant. apply casts both arguments and boxes the result.
 */
package tasks;

import app.bridge.Filter;
import core.Serial;
import app.engine.BoundExpr;
import app.plan.Vocabulary;
import runtime.BooleanValue;
import runtime.Function2Base;

public final class TestFunction extends Function2Base implements Serial, app.lang.Checker {
   public static final long serialVersionUID = 0L;
   private final Vocabulary rule;
   private final boolean isStrict;

   public final boolean test(BoundExpr st, Filter decls) {
      return ApplyTask.MODULE$.isRedundant(st, this.rule, decls, this.isStrict);
   }

   public final Object apply(Object v1, Object v2) {
      return BooleanValue.box(this.test((BoundExpr)v1, (Filter)v2));
   }

   public TestFunction(Vocabulary rule, boolean isStrict) {
      super();
      this.rule = rule;
      this.isStrict = isStrict;
   }
}
