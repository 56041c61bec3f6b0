/*
 * Chains onto the ParserState's variableName() a ColonRule, a ColonEndRule, a BindingReducer and a
 * ParenBindingRule, in that order, each built from this instance. ParenBindingRule and its inner
 * rules climb back through getSource() to this ParserState.
 */
package rewrite;

public final class TypedBindingRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.variableName().b(new ColonRule(this)).b(new ColonEndRule(this)).d(new BindingReducer(this)).e(new ParenBindingRule(this));
   }

   public ParserState getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public TypedBindingRule(ParserState source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ParserState source;
}
