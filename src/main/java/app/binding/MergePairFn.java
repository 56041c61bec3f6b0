package app.binding;

import core.Frame;
import core.MatchError;
import core.Product;

import app.network.Space;

import runtime.FunctionBase;

import app.binding.LazyTerms;

public final class MergePairFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;
  private final Space context;

  public final LazyTerms mergePair(final Frame pair) {
    if (pair != null) {
      LazyTerms first = (LazyTerms) pair.first();
      LazyTerms second = (LazyTerms) pair.second();
      return first.merge(second, this.context);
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
