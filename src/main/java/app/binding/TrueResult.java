/*
 * Singleton pass result with no fields: the static initializer creates the instance, and its
 * constructor publishes it as MODULE$ and registers it with Rewritten. With size 0, elementAt
 * rejects every index; hash and name are fixed constants.
 */
package app.binding;

import app.collection.Element;

import core.Product;
import core.Rewriter;
import core.Rewritten;
import core.Unchanged;

import runtime.BooleanValue;

public final class TrueResult extends PassResult implements Rewriter, Product, Unchanged {
  public static TrueResult MODULE$;

  static {
    new TrueResult();
  }

  public Element asIterator() {
    return Rewritten.iterate(this);
  }

  @Override
  public final int hashCode() {
    return 419701611;
  }

  @Override
  public final String toString() {
    return "TrueResult";
  }

  public String name() {
    return "TrueResult";
  }

  public int size() {
    return 0;
  }

  public Object elementAt(final int i) {
    int index = i;
    throw new IndexOutOfBoundsException(BooleanValue.outOfRange(i).toString());
  }

  public boolean canEqual(final Object other) {
    return other instanceof TrueResult;
  }

  /**
   * Hands back the shared instance whenever serialization reads one back, so only MODULE$ stays in
   * use.
   */
  public Object readResolve() {
    return MODULE$;
  }

  public TrueResult() {
    MODULE$ = this;
    Rewritten.register(this);
  }
}
