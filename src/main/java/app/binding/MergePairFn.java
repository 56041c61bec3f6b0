/*
 * Function object that takes a pair of IndexedChain values and returns the first one's difference
 * with the second, in the Space fixed at construction.
 */
package app.binding;

import core.Frame;
import core.MatchError;
import core.Product;

import app.network.Space;

import runtime.FunctionBase;

import app.core.IndexedChain;

public final class MergePairFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;
  private final Space context;

  public final IndexedChain mergePair(final Frame pair) {
    // A null pair cannot be taken apart, so it raises MatchError instead of a
    // NullPointerException.
    if (pair != null) {
      IndexedChain first = (IndexedChain) pair.first();
      IndexedChain second = (IndexedChain) pair.second();
      return first.difference(second, this.context);
    } else {
      throw new MatchError(pair);
    }
  }

  public final Object apply(final Object value) {
    return this.mergePair((Frame) value);
  }

  public MergePairFn(final Atom outer, final Space scope) {
    this.context = scope;
  }
}
