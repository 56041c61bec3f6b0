/*
 * Maps any matched string to the single RealTag$ instance and, as a side effect, calls markReals
 * on the ObjectTypeRule source reached through RealTypeSupplier.
 */
package rewrite;

public final class RealTypeMapper extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final RealTypeSupplier owner;

   public final RealTag$ mapReal(final String name) {
      // This call runs on every match, before the tag is returned.
      this.owner.getOwner().getSource().markReals();
      return RealTag$.MODULE$;
   }

   public final Object f_(final Object o) {
      return this.mapReal((String)o);
   }

   public RealTypeMapper(final RealTypeSupplier owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
