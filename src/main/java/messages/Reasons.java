/*
 * EqualityTermFactory subclass whose conflict method returns the inherited always-true term; its
 * own MODULE$ holds the Reasons instance.
 */
package messages;

import app.filter.EqualityTerm;
import filter.EqualityTermFactory;

public final class Reasons extends EqualityTermFactory {
   public static Reasons MODULE$;

   static {
      new Reasons();
   }

   public EqualityTerm conflict() {
      return this.getTrue();
   }

   private Reasons() {
      MODULE$ = this;
   }
}
