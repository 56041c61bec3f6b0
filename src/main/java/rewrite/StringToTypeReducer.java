/*
 * Maps every String to ObjectTag.MODULE$, whatever its content. ObjectTypeRule applies it directly
 * after ObjectVarRule.
 */
package rewrite;

public final class StringToTypeReducer extends I.e_2 implements t.aT {
   public ObjectTag toType(String value) {
      return ObjectTag.MODULE$;
   }

   public Object f_(Object value) {
      return this.toType((String)value);
   }

   public StringToTypeReducer(ObjectTypeRule source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
