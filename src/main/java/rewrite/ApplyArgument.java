/*
 * Equates a function term with a given operand: the parser of the enclosing NamedTypeBinder builds
 * the term from the BindNamed name, this binder's info wrapped by Power.of as the sole argument,
 * and the binder's right tag.
 */
package rewrite;

public final class ApplyArgument extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final BindWithInfo owner;

   public final Term apply(final Operand next) {
      return this.owner.getOwner().getOwner().getParser().functionTerm(this.owner.getOwner().name, t.ao.MODULE$.a((Object[])(new Operand[]{Power.MODULE$.of(this.owner.info)})), this.owner.getOwner().getOwner().right).equalTo(next);
   }

   public final Object f_(final Object o) {
      return this.apply((Operand)o);
   }

   /**
    * A null owner is rejected here, so the owner chain in apply is never null.
    */
   public ApplyArgument(final BindWithInfo owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
