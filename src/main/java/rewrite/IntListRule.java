/*
 * Walks three getSource() links, through IntVarRule, IntTypeRule and ObjectTypeRule, to the
 * ParserState. It hands that state's g() an IntItemRule built from this, and that rule walks one
 * link further back.
 */
package rewrite;

public final class IntListRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().getSource().getSource().g(new IntItemRule(this));
   }

   public IntVarRule getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public IntListRule(IntVarRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final IntVarRule source;
}
