/*
 * Turns a matched binding of an id, a separator and a rank into declarations on the source rule's
 * state and returns a term. The separator must equal ":" and neither the pair nor its inner part
 * may be null, or t.ae is thrown with the whole matched value. A rank whose type is the type of
 * types declares a new TypeSymbol. A rank whose type guard reports bound declares the symbol and
 * returns that guard applied to it. Otherwise the id is declared with its rank and false is
 * returned.
 */
package rewrite;

public final class BindingReducer extends I.e_2 implements t.aT {
   public Term reduceBinding(N.F_2 pair) {
      BindingReducer binding = this;
      N.F_2 matched = pair;
      if(matched != null) {
         N.F_2 inner = (N.F_2)matched.b();
         RankExpr rank = (RankExpr)matched.c();
         if(inner != null) {
            String id = (String)inner.b();
            Object separator = inner.c();
            String colon = ":";
            // The null-safe check means a null separator never matches, because colon is not null;
            // "::" also falls through to the throw.
            if((separator == null)?colon == null:separator.equals(colon)){
               String left;
               RankExpr finalRank;
               // Each branch that does not return sets left and finalRank to id and rank, so the
               // plain declaration below runs.
               if(rank != null) {
                  t.aY frame = rank.getPair();
                  if(frame != null) {
                     TypeSymbol type = (TypeSymbol)frame.c();
                     B.ax nil = B.ax.MODULE$;
                     Object arguments = frame.b();
                     if ((nil == null)?arguments == null:nil.equals(arguments)) {
                        // A rank without arguments whose result is the type of types declares a new type.
                        TypeTypeTag typeTypeTag = TypeTypeTag.MODULE$;
                        if ((typeTypeTag == null)?type == null:typeTypeTag.equals(type)) {
                           binding.source.getSource().declareType(new TypeSymbol(id));
                           // Declaring a type gives the same false result as the plain path.
                           return Power.MODULE$.fromBoolean(false);
                        }

                        // isBound ignores id and rank and reads only the type guard's e().
                        if(binding.isBound(id, rank, type)) {
                           // The declaration comes before the lookup on the next line, which reads
                           // id back from the same source state.
                           binding.source.getSource().declareSymbol(id, rank);
                           // The guard's d() is applied to a one-element operand array built from
                           // the lookup's b(), and the resulting term is simplified.
                           return ((Term)Power.MODULE$.applicationOf((app.binding.IndexedName)((t.ah)binding.source.getSource().typeGuards().f_(type)).d()).f_(t.ao.MODULE$.a((Object[])(new Operand[]{(Operand)binding.source.getSource().lookupSymbol(id, B.ax.MODULE$, B.ax.MODULE$).b()})))).simplify();
                        }

                        left = id;
                        finalRank = rank;
                     }else {
                        finalRank = rank;
                        left = id;
                     }
                  }else {
                     finalRank = rank;
                     left = id;
                  }
               }else {
                  finalRank = rank;
                  left = id;
               }

               // Reached with a null rank, a null frame, non-empty arguments, or a type that is
               // neither the type of types nor bound.
               binding.source.getSource().declareSymbol(left, finalRank);
               return Power.MODULE$.fromBoolean(false);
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

   /**
    * The cast means an argument that is not an N.F_2 fails with ClassCastException before any
    * matching.
    */
   public Object f_(Object pair) {
      return this.reduceBinding((N.F_2)pair);
   }

   private final boolean isBound(String id, RankExpr right, TypeSymbol type) {
      return ((t.ah)this.source.getSource().typeGuards().f_(type)).e();
   }

   /**
    * A null source is rejected because every method reads state through it.
    */
   public BindingReducer(TypedBindingRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final TypedBindingRule source;
}
