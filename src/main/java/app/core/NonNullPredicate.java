/*
 * A predicate that is true for any non-null Frame and false for null. The Frame's contents are
 * never inspected, and apply boxes the result as a boolean.
 */
package app.core;

import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Frame;
import app.lang.Serial;

public final class NonNullPredicate extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final Frame pair) {
      return pair != null;
   }

   public final Object apply(final Object o) {
      return BooleanValue.boxBoolean(this.isNonNull((Frame) o));
   }

   public NonNullPredicate(final CellularAutomatonTest test) {
   }
}
