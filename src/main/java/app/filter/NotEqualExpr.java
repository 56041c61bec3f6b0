/*
 * Expression using the "!=" operator over an array of chains tied to a Space, built mostly by
 * ExprFactory. simplify keeps the expression when the Space accepts it and otherwise rebuilds it
 * through ExprFactory.fromList, after running each operand through OperandSimplifier.
 */
package app.filter;

import base.Rewriter;
import app.collection.Context2;
import app.core.IndexedChain;
import app.network.Expression;
import app.network.ExpressionOps;
import app.network.Space;
import reflect.Type;
import util.Sequences;

public class NotEqualExpr extends AbstractTerm implements Expression, Rewriter {
   private final String name;

   public boolean accepts(final Space space) {
      return ExpressionOps.accepts(this, space);
   }

   public NotEqualExpr simplify(final Space space) {
      return this.accepts(space) ? this : ExprFactory.MODULE$.fromList(this.iterator().map(new OperandSimplifier(this, space)), space);
   }

   public NotEqualExpr withNewArgs(final Context2 arr, final Space space) {
      // Equal elements in the same order keep this instance when the counts also match, or else
      // the new array is copied; differing elements go back through fromBundle so that trivial
      // inputs collapse.
      return Sequences.MODULE$.sameElements(arr.iterator(), this.iterator())
            ? (arr.count() == this.count() ? this : new NotEqualExpr((IndexedChain[]) arr.toArray(Type.MODULE$.of(IndexedChain.class)), space))
            : ExprFactory.MODULE$.fromBundle(arr, space);
   }

   public app.collection.Context mapArgs(final t.H_2 f, final Object builder) {
      return (app.collection.Context) new app.bridge.CellList(this.rows()).a(f, builder);
   }

   public app.collection.Context filter(final t.H_2 p) {
      return (app.collection.Context) new app.bridge.CellList(this.rows()).f(p);
   }

   private Object[] rows() {
      // Copies the operands in index order into a plain array for the CellList wrappers that
      // mapArgs and filter build.
      final Object[] res = new Object[this.count()];
      for (int i = 0; i < res.length; i++) {
         res[i] = this.elementAt(i);
      }
      return res;
   }

   public NotEqualExpr withArgs(final Context2 arr, final Space space) {
      // Only the counts are compared here, so a same-sized argument list returns this instance
      // unchanged.
      return arr.count() == this.count() ? this : new NotEqualExpr((IndexedChain[]) arr.toArray(Type.MODULE$.of(IndexedChain.class)), space);
   }

   @Override
   public boolean isZero() {
      return this.isEmpty();
   }

   @Override
   public boolean isOne() {
      // One means a non-empty expression whose first operand is zero, while isZero means the
      // expression has no operands at all.
      return !this.isEmpty() && this.elementAt(0).isZero();
   }

   public Signature memoHash() {
      return this.isZero() ? Signatures.MODULE$.zero() : Signatures.MODULE$.one(this.elementAt(0), this.getContext());
   }

   @Override
   public String operatorName() {
      return this.name;
   }

   @Override
   public boolean equals(final Object other) {
      if (other instanceof NotEqualExpr) {
         NotEqualExpr expr = (NotEqualExpr) other;
         return super.equals(expr);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The constant is added to the parent hash, and because equals also defers to the parent,
      // equal expressions still hash alike.
      return super.hashCode() + 364783671;
   }

   public Object evaluate(final Space space) {
      return this.simplify(space);
   }

   public NotEqualExpr(final IndexedChain[] bindings, final Space space) {
      super(bindings, space);
      ExpressionOps.reset(this);
      this.name = "!=";
   }
}
