/*
 * Maps every int to ImaginaryTag.MODULE$, whatever its value. f_ first passes the incoming Object
 * through I.p_2.e to get the int.
 */
package rewrite;

public final class IntegerToRatType extends I.e_2 implements t.aT {
   public ImaginaryTag toRatType(int value) {
      return ImaginaryTag.MODULE$;
   }

   public Object f_(Object value) {
      return this.toRatType(I.p_2.e(value));
   }

   public IntegerToRatType(ParserState source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
