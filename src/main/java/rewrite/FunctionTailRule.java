/*
 * Function object turning a name string into a SymbolDeclaration tagged with ImaginaryTag.MODULE$;
 * f_ casts its argument to String and delegates to reduceName.
 */
package rewrite;

public final class FunctionTailRule extends I.e_2 implements t.aT {
   public SymbolDeclaration reduceName(String name) {
      return new SymbolDeclaration(name, ImaginaryTag.MODULE$);
   }

   public Object f_(Object name) {
      return this.reduceName((String)name);
   }

   public FunctionTailRule(FunctionArgsRule source) {
      super();
   }

   public static final long serialVersionUID = 0L;
}
