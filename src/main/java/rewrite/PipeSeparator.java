/*
 * Supplies the parser's result for the literal "|" each time c is called, the same literal that
 * ConcatApply checks for.
 */
package rewrite;

public final class PipeSeparator extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ParserState parser;

   public final N.K_2 evaluate() {
      return this.parser.a("|");
   }

   public final Object c() {
      return this.evaluate();
   }

   public PipeSeparator(final ParserState parser) {
      super();
      if (parser == null) {
         throw new NullPointerException();
      } else {
         this.parser = parser;
      }
   }
}
