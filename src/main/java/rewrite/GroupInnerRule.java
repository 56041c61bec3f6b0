/*
 * Supplies the ParserState's nestedType() rule, reached through GroupRule3. GroupRule3 chains it
 * between its "(" step and GroupCloseRule.
 */
package rewrite;

public final class GroupInnerRule extends I.a_2 implements t.aT {
   public N.n_2 build() {
      return this.source.getSource().nestedType();
   }

   public Object c() {
      return this.build();
   }

   public GroupInnerRule(GroupRule3 source) {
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
