package app.filter;

import app.collection.Context;
import logic.Scope;
import runtime.AbstractFunction1;

public final class SortExpressions extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;
   private final Scope comparator;

   public final NotEqualExpr sortOne(final Context p) {
      return ExprFactory.MODULE$.fromList(p.iterator().flatMap(new ChildMapper(this)), this.comparator);
   }

   public Object apply(final Object value) {
      return this.sortOne((Context) value);
   }

   public SortExpressions(final Scope comparator) {
      this.comparator = comparator;
   }
}
