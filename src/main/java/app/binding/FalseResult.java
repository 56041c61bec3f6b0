/*
 * Singleton PassResult for the false outcome, with no elements. The constructor stores itself in
 * MODULE$ and registers with Rewritten, and readResolve swaps deserialized copies for that
 * instance. The fixed hashCode keeps hashing identical across runs.
 */
package app.binding;

import app.collection.Element;

import core.Product;
import core.Rewriter;
import core.Rewritten;
import core.Unchanged;

import runtime.BooleanValue;

public final class FalseResult extends PassResult implements Rewriter, Product, Unchanged {
  public static FalseResult MODULE$;

  static {
    new FalseResult();
  }

  public Element asIterator() {
    return Rewritten.iterate(this);
  }

  @Override
  public final int hashCode() {
    return -1807468396;
  }

  @Override
  public final String toString() {
    return "FalseResult";
  }

  public String name() {
    return "FalseResult";
  }

  public int size() {
    return 0;
  }

  public Object elementAt(final int i) {
    int index = i;
    // Every index fails, since the size is 0.
    throw new IndexOutOfBoundsException(BooleanValue.outOfRange(i).toString());
  }

  public boolean canEqual(final Object other) {
    return other instanceof FalseResult;
  }

  public Object readResolve() {
    return MODULE$;
  }

  public FalseResult() {
    MODULE$ = this;
    Rewritten.register(this);
  }
}
