/*
 * Applies a base rule to each incoming term, forwarding the window, frame and ordering captured at
 * construction.
 */
package rewrite;

import model.Window;

/** Function1 that passes a term together with the captured values to the base rule. */
public final class WindowTransformRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final BaseRule base;
  private final Window window;
  private final I.q_2 frame;
  private final Term ordering;
  
  public Term transform(Term primary) {
    return base.build(primary, window, frame, ordering);
  }

  /**
   * Casts its argument to Term, so any other type raises ClassCastException.
   */
  public final Object f_(Object o) {
    return transform((Term) o);
  }

  public WindowTransformRule(BaseRule baseRule, Window window, I.q_2 frame, Term ordering) {
    super();
    // Only the base rule is null-checked; the other captured values may be null.
    if (baseRule == null) throw new NullPointerException();
    base = baseRule;
    this.window = window;
    this.frame = frame;
    this.ordering = ordering;
  }
}
