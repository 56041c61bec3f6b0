/*
 * Passes ")" to the ParserState reached through ParenBindingRule and TypedBindingRule.
 * ParenBindingRule chains it last, after ParenBindingInnerRule.
 */
package rewrite;

public final class ParenBindingCloseRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().getSource().a(")");
   }

   public Object c() {
      return this.build();
   }

   public ParenBindingCloseRule(ParenBindingRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ParenBindingRule source;
}
