/*
 * Builds a term stating that the argument at a fixed index differs from the argument at a given
 * offset, reading both positions with j from the owner's args.
 */
package rewrite;

public final class ArgumentPairAt extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ArgumentAt owner;
   private final int index;

   public final Term pairAt(final int offset) {
      return ((Expression)this.owner.args.j(this.index)).notEqualTo((Expression)this.owner.args.j(offset));
   }

   public final Object f_(final Object o) {
      return this.pairAt(I.p_2.e(o));
   }

   /**
    * The index is fixed at construction, so one instance serves every offset compared against that
    * argument.
    */
   public ArgumentPairAt(final ArgumentAt owner, final int index) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.index = index;
      }
   }
}
