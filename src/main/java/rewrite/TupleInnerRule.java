/*
 * Returns the ParserState's tupleBody() rule, reached through TupleRule and StatementRule2.
 * TupleRule places it between its "(" step and TupleCloseRule.
 */
package rewrite;

public final class TupleInnerRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().getSource().tupleBody();
   }

   public Object c() {
      return this.build();
   }

   public TupleInnerRule(TupleRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final TupleRule source;
}
