/*
 * Supplier whose c() returns singleType: the simpleType of owner.getOwner(), passed through d
 * together with a SingleTypeWrapReducer built on that same object.
 */
package rewrite;

/** A single argument type, as a list. */
public final class ListTypeMapper extends I.a_2 implements t.aT {
   private final ListTypeSupplier owner;

   public final N.K_2 singleType() {
      return this.owner.getOwner().simpleType().d(new SingleTypeWrapReducer(this.owner.getOwner()));
   }

   public final Object c() {
      return this.singleType();
   }

   public ListTypeMapper(final ListTypeSupplier owner) {
      super();
      // The owner is checked here, so a null fails at construction rather than later inside
      // singleType.
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }

   public static final long serialVersionUID = 0L;
}
