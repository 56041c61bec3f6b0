/*
 * Returns t1.simplify(). f_ casts its argument to Term, so a non-Term argument fails with
 * ClassCastException.
 */
package rewrite;

public final class ToTermReducer extends I.e_2 implements t.aT {
   public Term toTerm(Term t1) {
      return t1.simplify();
   }

   public Object f_(Object t1) {
      return this.toTerm((Term)t1);
   }

   public ToTermReducer(ParserState source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
