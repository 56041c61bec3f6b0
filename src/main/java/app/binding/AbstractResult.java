/*
 * Empty abstract base for Rewriter results, which LitFacts extends.
 */
package app.binding;

import core.Rewriter;

public abstract class AbstractResult implements Rewriter {
  public AbstractResult() {
  }
}
