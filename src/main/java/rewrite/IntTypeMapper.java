/*
 * Maps any matched string to the single IntTag$ instance, whatever its text; IntTypeSupplier
 * applies it after "$int".
 */
package rewrite;

public final class IntTypeMapper extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final IntTag$ mapInt(final String name) {
      return IntTag$.MODULE$;
   }

   public final Object f_(final Object o) {
      return this.mapInt((String)o);
   }

   public IntTypeMapper(final IntTypeSupplier outer) {
   }
}
