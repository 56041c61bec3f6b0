/*
 * Handles the first (fraction, info) pair of a binary predicate: the owner's scope is passed again
 * through FilterPresentSecond, and the result goes to a ResolveTyped that keeps this first
 * fraction and info, so the later step sees both pairs.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.Fraction;

public final class ResolveNamedAlt extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final NamedTypeLookupAlt owner;
   public final String name;

   public final B.F_2 resolve(final t.aY pair) {
      // A null pair throws t.ae carrying the pair.
      if (pair != null) {
         Fraction scope = (Fraction)pair.b();
         SymbolWeight second = (SymbolWeight)pair.c();
         return (B.F_2)((z.dI)this.owner.scope.f(new FilterPresentSecond(this))).b(new ResolveTyped(this, scope, second), B.G_2.MODULE$.a());
      } else {
         throw new t.ae(pair);
      }
   }

   public NamedTypeLookupAlt getOwner() {
      return this.owner;
   }

   public final Object f_(final Object o) {
      return this.resolve((t.aY)o);
   }

   public ResolveNamedAlt(final NamedTypeLookupAlt owner, final String name) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.name = name;
      }
   }
}
