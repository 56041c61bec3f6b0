/*
 * Defers to the parser of the owning PairedExpression for its disjunct result; PairedExpression
 * passes it as the left half, and nothing runs until c is called.
 */
package rewrite;

public final class LeftOperand2 extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final PairedExpression owner;

   public final N.n_2 parseLeft() {
      return this.owner.getParser().disjunct();
   }

   public final Object c() {
      return this.parseLeft();
   }

   public LeftOperand2(final PairedExpression owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
