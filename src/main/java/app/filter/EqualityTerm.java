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
      return !this.isEmpty() && this.elementAt(0).isLiteral();
   }

   public NotEqualExpr toRule() {
      return this.isEmpty() ? ExprFactory.MODULE$.getFalse() : ExprFactory.MODULE$.fromExpression(this.elementAt(0), this.getContext());
   }

   @Override
   public String operatorName() {
      return "=";
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof EqualityTerm && super.equals(other);
   }

   @Override
   public int hashCode() {
      return super.hashCode() + 74836517;
   }

   public EqualityTerm(final IndexedChain[] rows, final Space order) {
      super(rows, order);
   }
}
