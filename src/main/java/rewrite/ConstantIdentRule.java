/*
 * Passes the ParserState a new M.a_2 made from a pattern string and an empty String array. The
 * pattern starts with one character from A to Z and continues with letters, digits or underscores.
 */
package rewrite;

public final class ConstantIdentRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.b(new M.a_2("[A-Z][a-zA-Z0-9_]*", t.ao.MODULE$.a((Object[])(new String[0]))));
   }

   public Object c() {
      return this.build();
   }

   public ConstantIdentRule(ParserState source) {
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
