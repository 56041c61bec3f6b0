/*
 * Changes the shared ParserState each time build() runs, adding two constants to its environment
 * and two entries to numericConstants(). Calling c() or build() again repeats all four
 * registrations with the same names. The returned t.aY holds the rational name first and the real
 * name second.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.Fraction;

public final class RatRealTypeRule extends I.a_2 implements t.aT {
   // Declares a rational and a real constant named after the value and maps both to it.
   public t.aY build() {
      // Each name is a fixed prefix, "rat_" or "real_", followed by the suffix, joined through
      // C.bW.
      SymbolWeight rat = new SymbolWeight(new C.bW().h("rat_").h(this.suffix).toString());
      SymbolWeight real = new SymbolWeight(new C.bW().h("real_").h(this.suffix).toString());
      // Both constants use NullaryFunctionBinder.INSTANCE. The rational one is tagged
      // RationalTag.MODULE$ and the real one RealTag.MODULE$, and both are added before either
      // numericConstants entry.
      this.source.environment().addConstant(rat, NullaryFunctionBinder.INSTANCE, RationalTag.MODULE$);
      this.source.environment().addConstant(real, NullaryFunctionBinder.INSTANCE, RealTag.MODULE$);
      // Each entry pairs a new name with the same suffix value, so both names map back to one
      // Fraction.
      this.source.numericConstants().c(t.ao.MODULE$.c(rat).a(this.suffix));
      this.source.numericConstants().c(t.ao.MODULE$.c(real).a(this.suffix));
      return new t.aY(rat, real);
   }

   public Object c() {
      return this.build();
   }

   public RatRealTypeRule(ParserState source, Fraction suffix) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
         // Only source is checked for null; suffix is stored as given.
         this.suffix = suffix;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ParserState source;
   private final Fraction suffix;
}
