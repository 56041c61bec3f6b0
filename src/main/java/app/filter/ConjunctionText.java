/*
 * Binary function joining two strings with " & " between them, so "a" and "b" give "a & b".
 */
package app.filter;

import app.data.Builder;
import runtime.BiFunction;

public final class ConjunctionText extends BiFunction implements base.Function {
   public static final long serialVersionUID = 0L;

   public final String concatWithAnd(final String a, final String b) {
      return (new Builder()).append(a).append(" & ").append(b).toString();
   }

   public Object apply(final Object left, final Object right) {
      return this.concatWithAnd((String) left, (String) right);
   }

   /**
    * The delegate argument is not stored; instances hold no state.
    */
   public ConjunctionText(final AbstractTerm delegate) {
   }
}
