/*
 * Puts one TypeSymbol into a one-element array and returns the B.K_2 that B.L_2.MODULE$.b gives
 * for it. f_ casts its argument to TypeSymbol first.
 */
package rewrite;

public final class SingleTypeWrapReducer extends I.e_2 implements t.aT {
   public B.K_2 wrapType(TypeSymbol type) {
      return B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[])(new TypeSymbol[]{type})));
   }

   public Object f_(Object type) {
      return this.wrapType((TypeSymbol)type);
   }

   public SingleTypeWrapReducer(ParserState source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
