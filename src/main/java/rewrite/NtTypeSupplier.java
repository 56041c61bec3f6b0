/*
 * Supplies the result of matching "nt" on the object reached by five getSource calls from the
 * owning IntItemRule, rebuilt each time c is called.
 */
package rewrite;

public final class NtTypeSupplier extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final IntItemRule owner;

   public final N.K_2 nameType() {
      return this.owner.getSource().getSource().getSource().getSource().getSource().a("nt");
   }

   public final Object c() {
      return this.nameType();
   }

   /**
    * The null check keeps the getSource chain's first step from failing.
    */
   public NtTypeSupplier(final IntItemRule owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
