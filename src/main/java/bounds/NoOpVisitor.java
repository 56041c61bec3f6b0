/*
 * A singleton whose visit accepts any plan and does nothing; the static block creates the one
 * instance, and the constructor stores it in MODULE$.
 */
package bounds;

import rules.Rewriter;
import seq.Settings;

public final class NoOpVisitor implements Rewriter {

  public static NoOpVisitor MODULE$;

  private final Settings settings;

  static {
    new NoOpVisitor();
  }

  public void visit(final Bound i) {}

  private NoOpVisitor() {
    MODULE$ = this;
    this.settings = Settings.MODULE$;
  }

}
