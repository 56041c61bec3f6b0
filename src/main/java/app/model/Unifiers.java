/*
 * EqualityTermFactory singleton with two entry points: the Element form passes rows.keyOf() to
 * create, and the Stream form passes the rows straight through.
 */
package app.model;

import app.collection.Stream;
import app.filter.EqualityTerm;
import app.network.Space;
import filter.EqualityTermFactory;

public final class Unifiers extends EqualityTermFactory {
   public static Unifiers MODULE$;

   static {
      new Unifiers();
   }

   public EqualityTerm of(final app.collection.Element rows, final Space order) {
      return this.create(rows.keyOf(), order);
   }

   public EqualityTerm of(final Stream rows, final Space order) {
      return this.create(rows, order);
   }

   private Unifiers() {
      MODULE$ = this;
   }
}
