/*
 * Completes a binary predicate for a second (fraction, info) pair: the parser's
 * binaryPredicateVariants for the name, the stored kind and this pair's fraction are collected,
 * and each boolean variant is built into an atom by BuildTyped.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.Fraction;

public final class ResolveTyped extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ResolveNamedAlt owner;
   private final Fraction kind;
   /**
    * First-pair info: BuildTyped places it before the second pair's info, so for pairs (k1, i1)
    * then (k2, i2) the atom's arguments are i1, i2.
    */
   public final SymbolWeight info;

   public final z.cK resolve(final t.aY pair) {
      // A null pair throws t.ae carrying the pair.
      if (pair != null) {
         SymbolWeight second = (SymbolWeight)pair.c();
         return (z.cK)t.ai.MODULE$.a(this.owner.getOwner().getParser().binaryPredicateVariants(this.owner.name, this.kind, (Fraction)pair.b())).B().a(new BuildTyped(this, second), z.cL.MODULE$.c());
      } else {
         throw new t.ae(pair);
      }
   }

   public ResolveNamedAlt getOwner() {
      return this.owner;
   }

   public final Object f_(final Object o) {
      return this.resolve((t.aY)o);
   }

   public ResolveTyped(final ResolveNamedAlt owner, final Fraction kind, final SymbolWeight info) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.kind = kind;
         this.info = info;
      }
   }
}
