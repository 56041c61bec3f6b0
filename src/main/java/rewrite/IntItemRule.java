/*
 * Walks four getSource() links, through IntListRule, IntVarRule, IntTypeRule and ObjectTypeRule,
 * to reach the ParserState. It passes that state's f() a NtTypeSupplier built from this instance.
 */
package rewrite;

public final class IntItemRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().getSource().getSource().getSource().f(new NtTypeSupplier(this));
   }

   public IntListRule getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public IntItemRule(IntListRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final IntListRule source;
}
