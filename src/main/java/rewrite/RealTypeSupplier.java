/*
 * Supplies the owner source's result for the literal "$real", mapped with d through
 * RealTypeMapper, which yields RealTag$ and calls markReals; getOwner lets that mapper reach the
 * source.
 */
package rewrite;

public final class RealTypeSupplier extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ObjectTypeRule owner;

   public final N.K_2 realType() {
      return this.owner.getSource().a("$real").d(new RealTypeMapper(this));
   }

   public ObjectTypeRule getOwner() {
      return this.owner;
   }

   public final Object c() {
      return this.realType();
   }

   public RealTypeSupplier(final ObjectTypeRule owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
