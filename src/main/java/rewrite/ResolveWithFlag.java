/*
 * Builds a one-argument predicate atom for the owning ResolveNamed's name: the flag is negated
 * before it reaches predicateAtom, the info is wrapped by Power.of as the sole argument, and
 * NamedTypeLookup's lookup tag is passed last.
 */
package rewrite;

import app.network.SymbolWeight;

public final class ResolveWithFlag extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ResolveNamed owner;
   private final SymbolWeight info;

   public final Term build(final boolean flag) {
      return this.owner.getOwner().getParser().predicateAtom(this.owner.name, !flag, t.ao.MODULE$.a((Object[])(new Operand[]{Power.MODULE$.of(this.info)})), this.owner.getOwner().lookup);
   }

   public final Object f_(final Object o) {
      return this.build(I.p_2.a(o));
   }

   public ResolveWithFlag(final ResolveNamed owner, final SymbolWeight info) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.info = info;
      }
   }
}
