/*
 * Assembles the function rule from the ParserState's functionName(), chaining FunctionColonRule,
 * FunctionBodyRule, FunctionReducer and then FunctionArgsRule, in that order. FunctionReducer and
 * FunctionArgsRule reach the ParserState again through getSource().
 */
package rewrite;

public final class FunctionRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.functionName().b(new FunctionColonRule(this)).b(new FunctionBodyRule(this)).d(new FunctionReducer(this)).e(new FunctionArgsRule(this));
   }

   public ParserState getSource() {
      return this.source;
   }

   /**
    * Returns the same ParserState field as getSource().
    */
   public ParserState getOwner() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public FunctionRule(ParserState source) {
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
