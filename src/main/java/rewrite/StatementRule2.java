/*
 * Chains three rules onto the ParserState's statement() rule: EndOfStatementRule, RecordRule and
 * TupleRule, in that order. Each is built from this instance and reaches the same ParserState
 * through getSource().
 */
package rewrite;

public final class StatementRule2 extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.statement().e(new EndOfStatementRule(this)).e(new RecordRule(this)).e(new TupleRule(this));
   }

   public ParserState getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public StatementRule2(ParserState source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ParserState source;
}
