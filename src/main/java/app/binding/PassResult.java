/*
 * Abstract base that TrueResult and UnchangedResult extend; it adds nothing beyond Rewriter.
 */
package app.binding;

import core.Rewriter;

public abstract class PassResult implements Rewriter {
  public PassResult() {
  }
}
