/*
 * Created by each ExpressionRule.apply call, it takes the ParserState's p() result and passes a
 * new ProjectionCountRule to its e method.
 */
package rewrite;

/** Function0 that offers the p() parser with ac() as its alternative. */
public final class ProjectionRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionRule owner;

  public N.K_2 apply() {
    return owner.getContext().p()
      .e(new ProjectionCountRule(this));
  }

  /**
   * Exposed for ProjectionCountRule, which climbs through it to the ParserState.
   */
  public ExpressionRule getOwner() {
    return owner;
  }

  public final Object c() {
    return apply();
  }
  
  public ProjectionRule(ExpressionRule expressionRule) {
    if (expressionRule == null) throw new NullPointerException();
    this.owner = expressionRule;
  }
}
