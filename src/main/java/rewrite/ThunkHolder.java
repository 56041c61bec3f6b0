/*
 * Defers the owner source's g result around a ThunkNested, which reaches the same object through
 * getOwner and applies f with ChainColon; nothing runs until c is called.
 */
package rewrite;

public final class ThunkHolder extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final FunctionArgsRule owner;

   public final N.K_2 evaluate() {
      return this.owner.getSource().getOwner().g(new ThunkNested(this));
   }

   public FunctionArgsRule getOwner() {
      return this.owner;
   }

   public final Object c() {
      return this.evaluate();
   }

   public ThunkHolder(final FunctionArgsRule owner) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }
}
