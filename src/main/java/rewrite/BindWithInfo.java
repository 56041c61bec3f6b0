/*
 * Maps a fraction key to equations: the parser of the enclosing NamedTypeBinder yields the terms
 * for the key and the binder's left tag, and each operand is handed to an ApplyArgument that
 * equates it with the function term built around this info.
 */
package rewrite;

import app.network.SymbolWeight;
import numeric.Fraction;

public final class BindWithInfo extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final BindNamed owner;
   public final SymbolWeight info;

   public final z.cK bind(final Fraction key) {
      return (z.cK)this.owner.getOwner().getParser().termsOf(key, this.owner.getOwner().left).a(new ApplyArgument(this), z.cL.MODULE$.c());
   }

   public BindNamed getOwner() {
      return this.owner;
   }

   public final Object f_(final Object o) {
      return this.bind((Fraction)o);
   }

   /**
    * Both BindWithInfo and BindNamed reject a null owner, so the getOwner chain used here and in
    * ApplyArgument never hits null.
    */
   public BindWithInfo(final BindNamed owner, final SymbolWeight info) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.info = info;
      }
   }
}
