/*
 * Resolves a rank to a FunctionGuard by passing it, with the environment captured at construction,
 * to the parser state's resolveBinding; f_ casts its argument and delegates to resolve.
 */
package rewrite;

public final class ResolveBindingReducer extends I.e_2 implements t.aT {
   public FunctionGuard resolve(RankExpr rank) {
      return this.source.resolveBinding(rank, this.environment);
   }

   public Object f_(Object rank) {
      return this.resolve((RankExpr)rank);
   }

   /**
    * Only source is null-checked; environment may be null and is passed to resolveBinding as
    * given.
    */
   public ResolveBindingReducer(ParserState source, B.ab environment) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
         this.environment = environment;
      }
   }

   public static final long serialVersionUID = 0L;

   private final ParserState source;
   private final B.ab environment;
}
