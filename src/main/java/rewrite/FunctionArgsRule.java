/*
 * Starts again from the ParserState's functionName() and chains a ThunkHolder and then a
 * FunctionTailRule, both built from this instance. FunctionRule chains this rule last, after its
 * FunctionReducer step.
 */
package rewrite;

public final class FunctionArgsRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().functionName().d(new ThunkHolder(this)).d(new FunctionTailRule(this));
   }

   public FunctionRule getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public FunctionArgsRule(FunctionRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final FunctionRule source;
}
