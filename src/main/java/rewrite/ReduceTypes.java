/*
 * Merges two terms with combine, using the left term as the receiver, as a binary reduction step.
 */
package rewrite;

public final class ReduceTypes extends I.j_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final Term reduce(final Term t1, final Term t2) {
      return t1.combine(t2);
   }

   public final Object a(final Object o, final Object o1) {
      return this.reduce((Term)o, (Term)o1);
   }

   public ReduceTypes(final BaseRule outer) {
   }
}
