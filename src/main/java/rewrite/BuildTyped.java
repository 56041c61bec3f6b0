/*
 * Builds a two-argument predicate atom for a boolean flag, using the name of the enclosing
 * ResolveNamedAlt and the resolver tag of its NamedTypeLookupAlt.
 */
package rewrite;

import app.network.SymbolWeight;

public final class BuildTyped extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ResolveTyped owner;
   private final SymbolWeight info;

   public final Term build(final boolean nameLeft) {
      // Argument order is fixed: the outer ResolveTyped info first, then this instance's info,
      // each wrapped by Power.of; the flag is passed negated.
      return this.owner.getOwner().getOwner().getParser().predicateAtom(this.owner.getOwner().name, !nameLeft, t.ao.MODULE$.a((Object[])(new Operand[]{Power.MODULE$.of(this.owner.info), Power.MODULE$.of(this.info)})), this.owner.getOwner().getOwner().resolver);
   }

   public final Object f_(final Object o) {
      return this.build(I.p_2.a(o));
   }

   public BuildTyped(final ResolveTyped owner, final SymbolWeight info) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.info = info;
      }
   }
}
