/*
 * Builds the object type rule by passing "$oType" to the ParserState. It then chains
 * ObjectVarRule, StringToTypeReducer, IntTypeRule, TypeNameSupplier, IntTypeSupplier,
 * RatTypeSupplier and RealTypeSupplier, in that order, each built from this instance.
 */
package rewrite;

public final class ObjectTypeRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.a("$oType").e(new ObjectVarRule(this)).d(new StringToTypeReducer(this)).e(new IntTypeRule(this)).e(new TypeNameSupplier(this)).e(new IntTypeSupplier(this)).e(new RatTypeSupplier(this)).e(new RealTypeSupplier(this));
   }

   /**
    * IntTypeRule and the rules it creates climb back through this getter to reach the ParserState.
    */
   public ParserState getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public ObjectTypeRule(ParserState source) {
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
