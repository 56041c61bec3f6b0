/*
 * Singleton pass result with no fields, built like TrueResult: the static initializer makes the
 * instance, and its constructor stores it in MODULE$ and registers it with Rewritten. Its size is
 * 0, so elementAt throws for any index, and its hash and text are fixed.
 */
package app.binding;

import app.collection.Element;

import core.Product;
import core.Rewriter;
import core.Rewritten;
import core.Unchanged;

import runtime.BooleanValue;

public final class UnchangedResult extends PassResult implements Rewriter, Product, Unchanged {
  public static UnchangedResult MODULE$;

  static {
    new UnchangedResult();
  }

  public Element asIterator() {
    return Rewritten.iterate(this);
  }

  @Override
  public final int hashCode() {
    return -2127222312;
  }

  @Override
  public final String toString() {
    return "UnchangedResult";
  }

  public String name() {
    return "UnchangedResult";
  }

  public int size() {
    return 0;
  }

  public Object elementAt(final int i) {
    int index = i;
    throw new IndexOutOfBoundsException(BooleanValue.outOfRange(i).toString());
  }

  public boolean canEqual(final Object other) {
    return other instanceof UnchangedResult;
  }

  /**
   * Replaces any instance produced by deserialization with the shared MODULE$.
   */
  public Object readResolve() {
    return MODULE$;
  }

  public UnchangedResult() {
    MODULE$ = this;
    Rewritten.register(this);
  }
}
