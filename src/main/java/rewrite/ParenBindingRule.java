/*
 * Passes "(" to TypedBindingRule's ParserState, then chains ParenBindingInnerRule and
 * ParenBindingCloseRule. Both helpers walk back through getSource() twice to reach that same
 * state, and TypedBindingRule chains this rule last.
 */
package rewrite;

public final class ParenBindingRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().a("(").c(new ParenBindingInnerRule(this)).d(new ParenBindingCloseRule(this));
   }

   public TypedBindingRule getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public ParenBindingRule(TypedBindingRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final TypedBindingRule source;
}
