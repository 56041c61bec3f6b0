/*
 * Turns the nested pair that FunctionRule produces into a SymbolDeclaration. The outer N.F_2's b()
 * must hold an inner N.F_2 of a name String and a separator. Its c() must hold the TypeSymbol
 * body, which is resolved through the owning ParserState's resolveType.
 */
package rewrite;

public final class FunctionReducer extends I.e_2 implements t.aT {
   public SymbolDeclaration reduceFunction(N.F_2 pair) {
      N.F_2 matched = pair;
      if(matched != null) {
         N.F_2 inner = (N.F_2)matched.b();
         TypeSymbol body = (TypeSymbol)matched.c();
         if(inner != null) {
            String name = (String)inner.b();
            Object separator = inner.c();
            String colon = ":";
            // colon is never null, so a null separator fails this test. Only ":" passes. For
            // example, with the name "f", ":" and body T, the result is SymbolDeclaration("f",
            // resolveType(T)).
            if((separator == null)?colon == null:separator.equals(colon)){
               return new SymbolDeclaration(name, this.source.getSource().resolveType(body));
            } else {
               // A wrong separator, or a null inner or outer pair, throws t.ae carrying the whole
               // outer pair.
               throw new t.ae(matched);
            }
         } else {
            throw new t.ae(matched);
         }
      } else {
         throw new t.ae(matched);
      }
   }

   public Object f_(Object pair) {
      return this.reduceFunction((N.F_2)pair);
   }

   public FunctionReducer(FunctionRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final FunctionRule source;
}
