/*
 * For a given name, builds function-term equations over the scope: the scope is passed through f
 * with FilterPresentThird and the result is expanded by a BindNamed for that name. BindWithInfo
 * reads left, and ApplyArgument reads right, back through getOwner.
 */
package rewrite;

public final class NamedTypeBinder extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ParserState parser;
   public final NamedTag left;
   private final B.ab scope;
   public final NamedTag right;

   public final B.F_2 bind(final String name) {
      return (B.F_2)((z.dI)this.scope.f(new FilterPresentThird(this))).b(new BindNamed(this, name), B.G_2.MODULE$.a());
   }

   public ParserState getParser() {
      return this.parser;
   }

   public final Object f_(final Object o) {
      return this.bind((String)o);
   }

   /**
    * Only parser is null-checked; left, scope and right are stored as given, even when null.
    */
   public NamedTypeBinder(final ParserState parser, final NamedTag left, final B.ab scope, final NamedTag right) {
      super();
      if (parser == null) {
         throw new NullPointerException();
      } else {
         this.parser = parser;
         this.left = left;
         this.scope = scope;
         this.right = right;
      }
   }
}
