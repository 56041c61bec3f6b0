/*
 * Universally quantifies a bound over the stored constants. quantify calls the factory's
 * quantifyGoal with AllQuantifier, the constants, the true formula, the vocabulary and the order.
 * apply is the untyped entry point and casts its argument to Bound.
 * NormalisationStep.boundTransform builds one of these over its single fresh constant.
 */
package tasks;

import app.bridge.CellList;
import app.engine.AllQuantifier;
import app.engine.ExprFactory;
import app.network.Space;
import app.plan.Vocabulary;
import base.Marker;
import bounds.Bound;
import bounds.PlanFactory;
import runtime.Function1base;

public final class QuantifyFunction extends Function1base implements Marker {
   public static final long serialVersionUID = 0L;
   private final PlanFactory factory;
   private final CellList constants;
   private final Vocabulary vocabulary;
   private final Space order;

   public final Bound quantify(final Bound b) {
      return factory.quantifyGoal(b, AllQuantifier.MODULE$, constants, ExprFactory.MODULE$.trueFormula(), vocabulary, order);
   }

   public final Object apply(final Object o) {
      return quantify((Bound) o);
   }

   public QuantifyFunction(final PlanFactory factory, final CellList constants, final Vocabulary vocabulary, final Space order) {
      this.factory = factory;
      this.constants = constants;
      this.vocabulary = vocabulary;
      this.order = order;
   }
}
