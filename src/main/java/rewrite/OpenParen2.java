/*
 * Supplies the parser's result for the literal "(", rebuilt each time c is called; a null parser
 * is rejected when the object is built.
 */
package rewrite;

public final class OpenParen2 extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ParserState parser;

   public final N.K_2 openParen() {
      return this.parser.a("(");
   }

   public final Object c() {
      return this.openParen();
   }

   public OpenParen2(final ParserState parser) {
      super();
      if (parser == null) {
         throw new NullPointerException();
      } else {
         this.parser = parser;
      }
   }
}
