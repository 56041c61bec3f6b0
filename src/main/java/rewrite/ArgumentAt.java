/*
 * Maps an argument index to disequality terms against the arguments after it, each one built by an
 * ArgumentPairAt that reads the shared args.
 */
package rewrite;

public final class ArgumentAt extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   public final z.cK args;

   // pairs the argument at index with every later argument
   public final B.C_2 argAt(final int index) {
      // The sequence starts at index + 1, so an argument is never paired with itself.
      return (B.C_2)t.ao.MODULE$.a(index + 1).a(this.args.c()).a(new ArgumentPairAt(this, index), B.D_2.MODULE$.a());
   }

   public final Object f_(final Object o) {
      return this.argAt(I.p_2.e(o));
   }

   public ArgumentAt(final ParserState outer, final z.cK args) {
      this.args = args;
   }
}
