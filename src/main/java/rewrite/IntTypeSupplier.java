/*
 * Supplies the owner source's result for the literal "$int", mapped with d through IntTypeMapper
 * so a match yields IntTag$; it is rebuilt each time c is called.
 */
package rewrite;

public final class IntTypeSupplier extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ObjectTypeRule owner;

   public final N.K_2 intType() {
      return this.owner.getSource().a("$int").d(new IntTypeMapper(this));
   }

   public final Object c() {
      return this.intType();
   }

   public IntTypeSupplier(final ObjectTypeRule owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
