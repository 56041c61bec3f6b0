/*
 * Joins two terms into their disjunction with or; ConcatApply uses it as the fold step for a "|"
 * chain.
 */
package rewrite;

public final class ConcatFold extends I.j_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final Term concat(final Term left, final Term right) {
      return left.or(right);
   }

   public final Object a(final Object o, final Object o1) {
      return this.concat((Term)o, (Term)o1);
   }

   public ConcatFold(final ConcatApply outer) {
   }
}
