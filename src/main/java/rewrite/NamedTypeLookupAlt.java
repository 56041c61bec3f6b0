/*
 * For a given name, builds two-argument predicate atoms: scope is passed through FilterPresentAlt
 * and expanded by ResolveNamedAlt, which reads scope again for the second argument. BuildTyped
 * later passes resolver to predicateAtom.
 */
package rewrite;

public final class NamedTypeLookupAlt extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ParserState parser;
   public final B.ab scope;
   public final NamedTag resolver;

   public final B.F_2 resolve(final String name) {
      return (B.F_2)((z.dI)this.scope.f(new FilterPresentAlt(this))).b(new ResolveNamedAlt(this, name), B.G_2.MODULE$.a());
   }

   public ParserState getParser() {
      return this.parser;
   }

   public final Object f_(final Object o) {
      return this.resolve((String)o);
   }

   public NamedTypeLookupAlt(final ParserState parser, final B.ab scope, final NamedTag resolver) {
      super();
      if (parser == null) {
         throw new NullPointerException();
      } else {
         this.parser = parser;
         this.scope = scope;
         this.resolver = resolver;
      }
   }
}
