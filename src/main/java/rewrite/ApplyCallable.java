/*
 * Takes a pair whose first component is itself a pair, applies the inner pair's second component
 * through its a method to the inner first component and the outer second component, and casts the
 * result to Term.
 */
package rewrite;

public final class ApplyCallable extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final Term apply(final N.F_2 pair) {
      // A null outer or inner pair throws t.ae carrying the whole pair.
      if (pair != null) {
         N.F_2 inner = (N.F_2)pair.b();
         Term arg = (Term)pair.c();
         if (inner != null) {
            t.W caller = (t.W)inner.c();
            Object callee = inner.b();
            return (Term)caller.a(callee, arg);
         } else {
            throw new t.ae(pair);
         }
      } else {
         throw new t.ae(pair);
      }
   }

   public final Object f_(final Object o) {
      return this.apply((N.F_2)o);
   }

   public ApplyCallable(final ParserState parser) {
   }
}
