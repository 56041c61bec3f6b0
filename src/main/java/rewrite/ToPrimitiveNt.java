/*
 * Maps any string to the single ImaginaryTag$ instance, whatever its text; f_ casts its argument
 * to String first.
 */
package rewrite;

public final class ToPrimitiveNt extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final ImaginaryTag$ toNt(final String x) {
      return ImaginaryTag$.MODULE$;
   }

   public final Object f_(final Object o) {
      return this.toNt((String)o);
   }

   public ToPrimitiveNt(final IntTypeRule outer) {
   }
}
