/*
 * Passes "$iType" to the ParserState reached through ObjectTypeRule, then chains an IntVarRule and
 * ToPrimitiveNt. ObjectTypeRule chains this rule directly after its StringToTypeReducer step.
 */
package rewrite;

public final class IntTypeRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getSource().a("$iType").e(new IntVarRule(this)).d(new ToPrimitiveNt(this));
   }

   public ObjectTypeRule getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public IntTypeRule(ObjectTypeRule source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ObjectTypeRule source;
}
