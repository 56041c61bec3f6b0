/*
 * Supplies the parser's result for the literal "|" as the right half of a PairedExpression,
 * reading the parser through the owner's getParser each time c is called.
 */
package rewrite;

public final class RightOperand extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final PairedExpression owner;

   public final N.K_2 parseRight() {
      return this.owner.getParser().a("|");
   }

   public final Object c() {
      return this.parseRight();
   }

   public RightOperand(final PairedExpression owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
