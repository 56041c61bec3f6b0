/*
 * For a fixed name, maps one (fraction, info) pair to predicate atoms: the parser's
 * predicateVariants for the name and fraction are collected, and each boolean variant is built
 * into an atom by a ResolveWithFlag holding the info.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.Fraction;

public final class ResolveNamed extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final NamedTypeLookup owner;
   public final String name;

   public final z.cK resolve(final t.aY pair) {
      // A null pair throws t.ae carrying the pair.
      if (pair != null) {
         SymbolWeight info = (SymbolWeight)pair.c();
         return (z.cK)t.ai.MODULE$.a(this.owner.getParser().predicateVariants(this.name, (Fraction)pair.b())).B().a(new ResolveWithFlag(this, info), z.cL.MODULE$.c());
      } else {
         throw new t.ae(pair);
      }
   }

   /**
    * ResolveWithFlag walks through this to reach NamedTypeLookup's parser and lookup tag.
    */
   public NamedTypeLookup getOwner() {
      return this.owner;
   }

   public final Object f_(final Object o) {
      return this.resolve((t.aY)o);
   }

   public ResolveNamed(final NamedTypeLookup owner, final String name) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.name = name;
      }
   }
}
