/*
 * Maps one schema symbol to a bound expression that combines two coefficient terms of the symbol
 * in the origin space: one from comparing the symbol with zero, and one from the symbol scaled by
 * the unit number. PlanRewriter.rewriteExpr maps this over the schema when the child's kind is
 * projecting.
 */
package bounds;

import app.engine.BoundExpr;
import functions.Fn;
import math.Numbers;
import app.network.SymbolWeight;
import app.network.WeightFactory;
import app.network.Space;
import rules.Func;

/**
 * 为模式中的每个符号生成投影约束。
 */
public final class ProjectionFunction extends Fn implements Func {

  public static final long serialVersionUID = 0L;

  private final Space origin;

  public final BoundExpr project(SymbolWeight k) {
    return WeightFactory.MODULE$.fromCoefficient(
        WeightFactory.MODULE$.symbol(k, this.origin)
          .compare(WeightFactory.MODULE$.fromInt(0))
    ).combine(
        WeightFactory.MODULE$.fromCoefficient(
            WeightFactory.MODULE$.symbol(k, this.origin)
                .scale(Numbers.MODULE$.unit())
        ),
        this.origin
    );
  }

  /**
   * Untyped entry for mapping over a schema iterator; an argument that is not a SymbolWeight fails
   * the cast.
   */
  public final Object apply(Object o) {
    return project((SymbolWeight) o);
  }

  public ProjectionFunction(final Space z) {
    this.origin = z;
  }

}
