/*
 * Passes "(" to the owner of a BuildTerms, then chains ParenInnerRule and ParenCloseRule, both
 * built from this instance. ParenInnerRule reaches the same owner through getSource().getOwner().
 */
package rewrite;

public final class ParenGroupRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getOwner().a("(").c(new ParenInnerRule(this)).d(new ParenCloseRule(this));
   }

   public BuildTerms getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public ParenGroupRule(BuildTerms source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final BuildTerms source;
}
