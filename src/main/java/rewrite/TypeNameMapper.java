/*
 * Maps any matched string to TypeTypeTag$, whatever its text; TypeNameSupplier applies it after
 * "$tType".
 */
package rewrite;

public final class TypeNameMapper extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final TypeTypeTag$ mapType(final String name) {
      return TypeTypeTag$.MODULE$;
   }

   public final Object f_(final Object o) {
      return this.mapType((String)o);
   }

   public TypeNameMapper(final TypeNameSupplier outer) {
   }
}
