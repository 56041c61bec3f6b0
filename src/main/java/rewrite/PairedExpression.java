/*
 * Combines two deferred operands through the parser's b: LeftOperand2, which yields a disjunct,
 * and RightOperand, which matches "|". Both read the parser back through getParser.
 */
package rewrite;

public final class PairedExpression extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ParserState parser;

   public final N.K_2 evaluate() {
      return this.parser.b(new LeftOperand2(this), new RightOperand(this));
   }

   public ParserState getParser() {
      return this.parser;
   }

   public final Object c() {
      return this.evaluate();
   }

   /**
    * Both operand objects depend on this parser, so a null one is rejected here.
    */
   public PairedExpression(final ParserState parser) {
      super();
      if (parser == null) {
         throw new NullPointerException();
      } else {
         this.parser = parser;
      }
   }
}
