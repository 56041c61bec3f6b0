/*
 * Returns the ParserState's record() rule, reached through StatementRule2. StatementRule2 chains
 * it after EndOfStatementRule and before TupleRule.
 */
package rewrite;

public final class RecordRule extends I.a_2 implements t.aT {
   public N.n_2 build() {
      return this.source.getSource().record();
   }

   public Object c() {
      return this.build();
   }

   public RecordRule(StatementRule2 source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final StatementRule2 source;
}
