/*
 * Inner deferred step of ThunkHolder: when c is called it applies f with a ChainColon built from
 * this instance.
 */
package rewrite;

public final class ThunkNested extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final ThunkHolder owner;

   /**
    * Walks back through ThunkHolder to the same FunctionArgsRule source owner that ThunkHolder
    * uses, so both steps work on one object.
    */
   public final N.K_2 evaluate() {
      return this.owner.getOwner().getSource().getOwner().f(new ChainColon(this));
   }

   public ThunkHolder getOwner() {
      return this.owner;
   }

   public final Object c() {
      return this.evaluate();
   }

   public ThunkNested(final ThunkHolder owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
