/*
 * Normalizes a collection of linear chains into an EqualityTerm. create returns the shared false
 * term as soon as primitive rejects a chain. Otherwise it cancels leading terms pairwise until
 * each kept row has its own leading term, then sorts the rows and reduces each one by the leading
 * terms of the rows after it. If every chain reduces to zero, create returns the shared true term,
 * which has no rows.
 */
package filter;

import app.collection.Element;
import app.core.Chains;
import app.core.IndexedChain;
import app.filter.EqualityTerm;
import app.network.DefaultSettings;
import app.network.Space;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import t.aS;

public class EqualityTermFactory implements aS {
   public static EqualityTermFactory MODULE$;
   private final EqualityTerm alwaysTrue;
   private final EqualityTerm alwaysFalse;

   static {
      new EqualityTermFactory();
   }

   public EqualityTerm getTrue() {
      return this.alwaysTrue;
   }

   public EqualityTerm getFalse() {
      return this.alwaysFalse;
   }

   public EqualityTerm create(final IndexedChain lc, final Space order) {
      return this.create(new collection.ArraySeq(new Object[]{lc}), order);
   }

   public EqualityTerm create(final app.collection.Stream rows, final Space order) {
      final java.util.ArrayList<IndexedChain> todo = new java.util.ArrayList<IndexedChain>();
      for (final Element it = rows.iterator(); it.hasNext(); ) {
         todo.add((IndexedChain) it.next());
      }
      final java.util.ArrayList<IndexedChain> done = new java.util.ArrayList<IndexedChain>();
      next:
      while (!todo.isEmpty()) {
         final IndexedChain lc = this.primitive(todo.remove(todo.size() - 1));
         if (lc == null) {
            return this.getFalse();
         }
         if (lc.isZero()) {
            continue;
         }
         for (final IndexedChain row : done) {
            if (row.termAt(0).equals(lc.termAt(0))) {
               final ArbitraryInt g = row.head().gcd2(lc.head());
               // Multiplying lc by row.head()/g and row by −lc.head()/g cancels the shared leading
               // term: heads 4 and 6 with g = 2 give 2·6 − 3·4 = 0. The combination is requeued
               // and lc itself is not kept.
               todo.add(Chains.INSTANCE.combine(row.head().quot(g), lc, lc.head().quot(g).negate2(), row, order));
               continue next;
            }
         }
         done.add(lc);
      }
      // The comparator swaps its arguments, so rows end up in descending order of leading term.
      done.sort((x, y) -> order.compare(y.termAt(0), x.termAt(0)));
      // Runs from the last row backwards, so every row after i is already final when row i is
      // reduced against it.
      for (int i = done.size() - 1; i >= 0; i--) {
         IndexedChain row = done.get(i);
         for (int j = i + 1; j < done.size(); j++) {
            final IndexedChain by = done.get(j);
            // Integer quotient of row's coefficient on by's leading term by by's head; a
            // coefficient of 7 against head 3 subtracts 2 copies of by.
            final ArbitraryInt q = row.coefficientOf(by.termAt(0)).quot(by.head());
            if (!q.isZero()) {
               row = Chains.INSTANCE.combine(RationalFactory.INSTANCE.one(), row, q.negate2(), by, order);
            }
         }
         row = this.primitive(row);
         if (row == null) {
            return this.getFalse();
         }
         done.set(i, row);
      }
      return done.isEmpty() ? this.getTrue() : new EqualityTerm(done.toArray(new IndexedChain[0]), order);
   }

   /**
    * Returns null for a literal chain, or when the gcd of the term coefficients does not divide
    * the constant (terms 2 and 4 with constant 3). Otherwise it divides by that gcd and makes the
    * result positive.
    */
   private IndexedChain primitive(final IndexedChain lc) {
      if (lc.isLiteral()) {
         return null;
      }
      final ArbitraryInt g = lc.termGcd();
      return g.divides(lc.constant()) ? lc.divide(g).makePositive() : null;
   }

   protected EqualityTermFactory() {
      // The superclass initializes first, so a subclass such as Reasons reaches this constructor
      // after MODULE$ is already set; the check keeps MODULE$ on the base instance.
      if (MODULE$ == null) {
         MODULE$ = this;
      }
      this.alwaysTrue = new EqualityTerm(new IndexedChain[0], DefaultSettings.MODULE$.defaultSpace());
      this.alwaysFalse = new EqualityTerm(new IndexedChain[]{Chains.INSTANCE.single(RationalFactory.INSTANCE.one())}, DefaultSettings.MODULE$.defaultSpace());
   }
}
