/*
 * Tests that a scope entry is not null and boxes the answer; BindPair passes it to f on the
 * owner's scope.
 */
package rewrite;

public final class FilterPresentFifth extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final t.aY scope) {
      return scope != null;
   }

   public final Object f_(final Object o) {
      return I.p_2.a(this.isPresent((t.aY)o));
   }

   public FilterPresentFifth(final BindPair outer) {
   }
}
