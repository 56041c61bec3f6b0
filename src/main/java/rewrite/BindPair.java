/*
 * For a fixed name, turns one (key, frame) pair into a further step: the owner's scope is passed
 * through f with FilterPresentFifth, a non-null test, and the result goes to a ResolveStep built
 * from this instance, the key and the frame.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.Fraction;

public final class BindPair extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final NamedTypePair owner;
   public final String name;

   public final B.F_2 bind(final t.aY pair) {
      // A null pair throws t.ae carrying the pair.
      if (pair != null) {
         Fraction key = (Fraction)pair.b();
         SymbolWeight frame = (SymbolWeight)pair.c();
         return (B.F_2)((z.dI)this.owner.scope.f(new FilterPresentFifth(this))).b(new ResolveStep(this, key, frame), B.G_2.MODULE$.a());
      } else {
         throw new t.ae(pair);
      }
   }

   public NamedTypePair getOwner() {
      return this.owner;
   }

   public final Object f_(final Object o) {
      return this.bind((t.aY)o);
   }

   public BindPair(final NamedTypePair owner, final String name) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.name = name;
      }
   }
}
