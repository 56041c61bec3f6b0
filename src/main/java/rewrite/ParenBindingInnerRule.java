/*
 * Returns the ParserState's parenthesizedBinding() rule, reached through ParenBindingRule and
 * TypedBindingRule. ParenBindingRule places it between its "(" step and ParenBindingCloseRule.
 */
package rewrite;

public final class ParenBindingInnerRule extends I.a_2 implements t.aT {
   public N.n_2 build() {
      return this.source.getSource().getSource().parenthesizedBinding();
   }

   public Object c() {
      return this.build();
   }

   public ParenBindingInnerRule(ParenBindingRule source) {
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
