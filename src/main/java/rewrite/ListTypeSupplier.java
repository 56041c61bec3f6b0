/*
 * Produces the owner's typeList result transformed with e by a ListTypeMapper built from this
 * instance, rebuilt each time c is called; getOwner returns the ParserState.
 */
package rewrite;

public final class ListTypeSupplier extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ParserState owner;

   public final N.K_2 listType() {
      return this.owner.typeList().e(new ListTypeMapper(this));
   }

   public ParserState getOwner() {
      return this.owner;
   }

   public final Object c() {
      return this.listType();
   }

   public ListTypeSupplier(final ParserState owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
