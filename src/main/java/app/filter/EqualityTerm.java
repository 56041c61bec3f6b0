/*
 * Term whose rows are equalities: it is zero when it has no rows and one when its first row is a
 * literal. It derives views of its rows (their tails, a map keyed by tail, a rule built from the
 * first row) and keeps itself when rebuilt from an equal term.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.Space;

public class EqualityTerm extends AbstractTerm {
   @Override
   public boolean isZero() {
      return this.isEmpty();
   }

   @Override
   public boolean isOne() {
      // Only the first row is inspected, so a literal in a later row does not make the term one.
      return !this.isEmpty() && this.elementAt(0).isLiteral();
   }

   public app.collection.Context domain() {
      final Object[] terms = new Object[this.count()];
      for (int i = 0; i < terms.length; i++) {
         terms[i] = this.elementAt(i).tail();
      }
      return new app.bridge.CellList(terms);
   }

   public app.collection.Element view() {
      return this.iterator();
   }

   public app.collection.Context children() {
      return new app.bridge.CellList(java.util.Arrays.asList(this.rows()).toArray());
   }

   public app.collection.Expr memoHash() {
      // LinkedHashMap keeps row order; when two rows share a tail, the later row replaces the
      // value but the key keeps its first position.
      final java.util.LinkedHashMap<Object, Object> rows = new java.util.LinkedHashMap<Object, Object>();
      for (final IndexedChain row : this.rows()) {
         rows.put(row.tail(), row);
      }
      return new app.collection.ExprMap(rows);
   }

   public EqualityTerm rebuildWith(final EqualityTerm other, final Space order) {
      // Returning this for an equal term keeps the existing instance, so callers that compare by
      // identity see no change.
      return other.equals(this) ? this : other;
   }

   private IndexedChain[] rows() {
      final IndexedChain[] res = new IndexedChain[this.count()];
      for (int i = 0; i < res.length; i++) {
         res[i] = this.elementAt(i);
      }
      return res;
   }

   public NotEqualExpr toRule() {
      // Only the first row becomes the rule; an empty term maps to the factory's false value.
      return this.isEmpty() ? ExprFactory.MODULE$.getFalse() : ExprFactory.MODULE$.fromExpression(this.elementAt(0), this.getContext());
   }

   @Override
   public String operatorName() {
      return "=";
   }

   @Override
   public boolean equals(final Object other) {
      // Any EqualityTerm qualifies on the other side, so a Signature with the same rows is equal
      // to it in both directions.
      return other instanceof EqualityTerm && super.equals(other);
   }

   @Override
   public int hashCode() {
      // Adds a fixed offset to the inherited hash; equal terms have equal chains, so the hash
      // stays consistent with equals.
      return super.hashCode() + 74836517;
   }

   public EqualityTerm(final IndexedChain[] rows, final Space order) {
      super(rows, order);
   }
}
