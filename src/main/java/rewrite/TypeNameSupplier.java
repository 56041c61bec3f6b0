/*
 * Supplies the owner source's result for the literal "$tType", mapped with d through
 * TypeNameMapper so a match yields TypeTypeTag$; it is rebuilt each time c is called.
 */
package rewrite;

public final class TypeNameSupplier extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ObjectTypeRule owner;

   public final N.K_2 typeName() {
      return this.owner.getSource().a("$tType").d(new TypeNameMapper(this));
   }

   public final Object c() {
      return this.typeName();
   }

   public TypeNameSupplier(final ObjectTypeRule owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
