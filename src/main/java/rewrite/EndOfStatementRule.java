/*
 * Reaches through a StatementRule2 to its ParserState and returns that state's endOfStatement()
 * rule. StatementRule2 chains it first, directly after its statement() rule.
 */
package rewrite;

public final class EndOfStatementRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().endOfStatement();
   }

   public Object c() {
      return this.build();
   }

   public EndOfStatementRule(StatementRule2 source) {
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
