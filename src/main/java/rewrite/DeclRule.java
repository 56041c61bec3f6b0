/*
 * Hands back the ParserState's declaration() result. It is fetched only when build() or c() runs,
 * not when the object is constructed.
 */
package rewrite;

public final class DeclRule extends I.a_2 implements t.aT {
   public N.n_2 build() {
      return this.source.declaration();
   }

   public Object c() {
      return this.build();
   }

   public DeclRule(ParserState source) {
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
