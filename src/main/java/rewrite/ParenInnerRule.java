/*
 * Returns the nestedType() rule of the BuildTerms owner, reached via ParenGroupRule.
 * ParenGroupRule places it between its "(" step and ParenCloseRule.
 */
package rewrite;

public final class ParenInnerRule extends I.a_2 implements t.aT {
   public N.n_2 build() {
      return this.source.getSource().getOwner().nestedType();
   }

   public Object c() {
      return this.build();
   }

   public ParenInnerRule(ParenGroupRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ParenGroupRule source;
}
