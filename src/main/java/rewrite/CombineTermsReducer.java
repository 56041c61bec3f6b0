/*
 * Joins two Operand values into a Term through combinedWith. The untyped a(Object, Object) casts
 * both arguments, so a non-Operand argument fails with ClassCastException.
 */
package rewrite;

public final class CombineTermsReducer extends I.j_2 implements t.aT {
   public Term combine(Operand t1, Operand t2) {
      return t1.combinedWith(t2);
   }

   public Object a(Object t1, Object t2) {
      return this.combine((Operand)t1, (Operand)t2);
   }

   public CombineTermsReducer(EnclosingParser source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
