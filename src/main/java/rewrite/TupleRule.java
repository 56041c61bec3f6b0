/*
 * Passes "(" to the ParserState of its StatementRule2, then chains TupleInnerRule and
 * TupleCloseRule, both built from this instance. StatementRule2 chains this rule last, after
 * RecordRule.
 */
package rewrite;

public final class TupleRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().a("(").c(new TupleInnerRule(this)).d(new TupleCloseRule(this));
   }

   public StatementRule2 getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public TupleRule(StatementRule2 source) {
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
