/*
 * Passes the literal ")" to the ParserState of its GroupRule3. GroupRule3 chains it last, after
 * GroupInnerRule.
 */
package rewrite;

public final class GroupCloseRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().a(")");
   }

   public Object c() {
      return this.build();
   }

   public GroupCloseRule(GroupRule3 source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final GroupRule3 source;
}
