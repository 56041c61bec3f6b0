/*
 * Two-argument function that merges a left and a right Term by calling combine on the left term
 * with the right one.
 */
package rewrite;

import I.j_2;
import t.aT;

public final class ComposeTerms extends j_2 implements aT {
   public static final long serialVersionUID = 0L;

   public final Term combine(final Term leftAst, final Term rightAst) {
      return leftAst.combine(rightAst);
   }

   public final Object a(final Object o, final Object o1) {
      return this.combine((Term)o, (Term)o1);
   }

   public ComposeTerms(final TermRules outer) {
   }
}
