/*
 * Passes "$i" to the ParserState, reached through IntTypeRule and ObjectTypeRule, then chains an
 * IntListRule built from this. IntTypeRule uses this rule directly after its "$iType" step.
 */
package rewrite;

public final class IntVarRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().getSource().a("$i").d(new IntListRule(this));
   }

   public IntTypeRule getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public IntVarRule(IntTypeRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final IntTypeRule source;
}
