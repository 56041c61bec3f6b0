/*
 * Each application resets the shared ParserState's symbols to BaseTypeSymbols.initial(), replacing
 * any earlier symbol setting.
 */
package rewrite;

public final class PrintStatement extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ParserState printer;

   public final void print(final String text) {
      this.printer.setSymbols(BaseTypeSymbols.MODULE$.initial());
   }

   /**
    * The argument is cast to String first, so a non-String argument raises ClassCastException.
    */
   public final Object f_(final Object o1) {
      this.print((String)o1);
      return I.o_2.a;
   }

   public PrintStatement(final ParserState printer) {
      super();
      if (printer == null) {
         throw new NullPointerException();
      } else {
         this.printer = printer;
      }
   }
}
