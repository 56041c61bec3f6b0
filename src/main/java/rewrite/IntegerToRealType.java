/*
 * Maps every int to IntTag.MODULE$, whatever its value. f_ first passes the incoming Object
 * through I.p_2.e to get the int.
 */
package rewrite;

public final class IntegerToRealType extends I.e_2 implements t.aT {
   public IntTag toRealType(int value) {
      return IntTag.MODULE$;
   }

   public Object f_(Object value) {
      return this.toRealType(I.p_2.e(value));
   }

   public IntegerToRealType(ParserState source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
