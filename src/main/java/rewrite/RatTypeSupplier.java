/*
 * Supplies the owner source's result for the literal "$rat", mapped with d through RatTypeMapper,
 * which yields RationalTag$ and calls markRationals; getOwner lets that mapper reach the source.
 */
package rewrite;

public final class RatTypeSupplier extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ObjectTypeRule owner;

   public final N.K_2 ratType() {
      return this.owner.getSource().a("$rat").d(new RatTypeMapper(this));
   }

   public ObjectTypeRule getOwner() {
      return this.owner;
   }

   public final Object c() {
      return this.ratType();
   }

   public RatTypeSupplier(final ObjectTypeRule owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
