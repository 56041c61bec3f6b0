/*
 * For a fixed name, expands one (fraction, info) pair into function-term equations: the parser's
 * functionVariants for the name and fraction are collected, and each is bound by a BindWithInfo
 * that carries the info. NamedTypeBinder creates one instance per name.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.Fraction;

public final class BindNamed extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final NamedTypeBinder owner;
   public final String name;

   public final z.cK bind(final t.aY pair) {
      // A null pair throws t.ae carrying the pair rather than yielding an empty result.
      if (pair != null) {
         SymbolWeight info = (SymbolWeight)pair.c();
         return (z.cK)t.ai.MODULE$.a(this.owner.getParser().functionVariants(this.name, (Fraction)pair.b())).B().b(new BindWithInfo(this, info), z.cL.MODULE$.c());
      } else {
         throw new t.ae(pair);
      }
   }

   /**
    * BindWithInfo and ApplyArgument walk through this to reach the parser and the left and right
    * tags.
    */
   public NamedTypeBinder getOwner() {
      return this.owner;
   }

   public final Object f_(final Object o) {
      return this.bind((t.aY)o);
   }

   public BindNamed(final NamedTypeBinder owner, final String name) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.name = name;
      }
   }
}
