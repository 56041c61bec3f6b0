/*
 * Turns a parsed pair ((left, separator), rest) into one Term: when the separator equals "|", left
 * is passed to rest's b and the result is folded with ConcatFold, so every part is joined with or.
 */
package rewrite;

public final class ConcatApply extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final Term apply(final N.F_2 pair) {
      // Any other shape throws t.ae carrying the whole pair: a null outer pair, a null inner pair,
      // or a separator other than "|".
      if (pair != null) {
         N.F_2 inner = (N.F_2)pair.b();
         B.K_2 chained = (B.K_2)pair.c();
         if (inner != null) {
            Term left = (Term)inner.b();
            Object separator = inner.c();
            String pipe = "|";
            // only a "|" separator is accepted; the operands are then folded pairwise
            if (separator == null ? pipe == null : separator.equals(pipe)) {
               return (Term)chained.b(left).a(new ConcatFold(this));
            }
            throw new t.ae(pair);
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

   public ConcatApply(final ParserState parser) {
   }
}
