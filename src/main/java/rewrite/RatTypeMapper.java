/*
 * Maps any matched string to the single RationalTag$ instance and, as a side effect, calls
 * markRationals on the ObjectTypeRule source reached through RatTypeSupplier.
 */
package rewrite;

public final class RatTypeMapper extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final RatTypeSupplier owner;

   public final RationalTag$ mapRat(final String name) {
      // This call runs on every match, before the tag is returned.
      this.owner.getOwner().getSource().markRationals();
      return RationalTag$.MODULE$;
   }

   public final Object f_(final Object o) {
      return this.mapRat((String)o);
   }

   public RatTypeMapper(final RatTypeSupplier owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
