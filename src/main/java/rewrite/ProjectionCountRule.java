/*
 * Reaches the ParserState through ProjectionRule and ExpressionRule and returns its ac() result,
 * which is typed N.n_2 rather than the N.K_2 its siblings return.
 */
package rewrite;

/** Function0 that returns the ac() parser of the context. */
public final class ProjectionCountRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ProjectionRule owner;
  
  public N.n_2 apply() {
    return owner.getOwner().getContext().ac();
  }

  public final Object c() {
    return apply();
  }

  public ProjectionCountRule(ProjectionRule projectionRule) {
    if (projectionRule == null) throw new NullPointerException();
    this.owner= projectionRule;
  }
}
