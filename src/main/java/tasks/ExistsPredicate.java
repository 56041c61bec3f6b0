/*
 * A one-argument predicate that boxes ExistsTask.isExistential for each expression. isExistential
 * passes it over its own parts, which makes the check recursive through nested parts.
 */
package tasks;

import core.Serial;
import app.engine.BoundExpr;
import runtime.BooleanValue;
import runtime.FunctionBase;

public final class ExistsPredicate extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final ExistsTask owner2;

   public final boolean test(BoundExpr a) {
      return this.owner2.isExistential(a);
   }

   public final Object apply(Object v1) {
      return BooleanValue.box(this.test((BoundExpr)v1));
   }

   public ExistsPredicate(ExistsTask outer) {
      super();
      // A null owner fails with NullPointerException.
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.owner2 = outer;
      }
   }
}
