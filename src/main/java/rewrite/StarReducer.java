/*
 * Takes an N.F_2 whose b() holds an inner N.F_2 of a TypeSymbol and a separator, and whose c()
 * holds a B.K_2. It returns that B.K_2's b() applied to the TypeSymbol.
 */
package rewrite;

public final class StarReducer extends I.e_2 implements t.aT {
   public B.K_2 reduceStar(N.F_2 pair) {
      N.F_2 matched = pair;
      if(matched != null) {
         N.F_2 inner = (N.F_2)matched.b();
         B.K_2 choice = (B.K_2)matched.c();
         if(inner != null) {
            TypeSymbol left = (TypeSymbol)inner.b();
            Object separator = inner.c();
            String star = "*";
            // star is never null, so only a separator equal to "*" passes. A null or different
            // separator, or a null inner or outer pair, throws t.ae carrying the whole pair.
            if((separator == null)?star == null:separator.equals(star)){
               return choice.b(left);
            } else {
               throw new t.ae(matched);
            }
         } else {
            throw new t.ae(matched);
         }
      } else {
         throw new t.ae(matched);
      }
   }

   public Object f_(Object object) {
      return this.reduceStar((N.F_2)object);
   }

   public StarReducer(BuildTerms source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
