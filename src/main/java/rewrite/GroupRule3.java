/*
 * Builds a parenthesised group by passing "(" to the ParserState and then chaining GroupInnerRule
 * and GroupCloseRule. Both helpers are built from this instance and reach the same ParserState
 * through getSource().
 */
package rewrite;

public final class GroupRule3 extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.a("(").c(new GroupInnerRule(this)).d(new GroupCloseRule(this));
   }

   public ParserState getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public GroupRule3(ParserState source) {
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
