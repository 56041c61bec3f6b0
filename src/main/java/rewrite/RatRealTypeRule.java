package rewrite;

public final class RatRealTypeRule extends I.a_2 implements t.aT {
   // Declares a rational and a real constant named after the value and maps both to it.
   public t.aY build() {
      j.k_2 rat = new j.k_2(new C.bW().h("rat_").h(this.suffix).toString());
      j.k_2 real = new j.k_2(new C.bW().h("real_").h(this.suffix).toString());
      this.source.environment().addConstant(rat, NoArguments.MODULE$, RationalTag.MODULE$);
      this.source.environment().addConstant(real, NoArguments.MODULE$, RealTag.MODULE$);
      this.source.numericConstants().c(t.ao.MODULE$.c(rat).a(this.suffix));
      this.source.numericConstants().c(t.ao.MODULE$.c(real).a(this.suffix));
      return new t.aY(rat, real);
   }

   public Object c() {
      return this.build();
   }

   public RatRealTypeRule(ParserState source, c.p_2 suffix) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
         this.suffix = suffix;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ParserState source;
   private final c.p_2 suffix;
}
