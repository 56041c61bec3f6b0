/*
 * Zero-argument function that yields the right side of its owner constraint as an iterator of
 * "!"-prefixed strings, via NegatedText. Constraint.toString appends it after the left atoms, and
 * a null owner is rejected at construction.
 */
package app.binding;

import app.collection.Element;

import core.Product;

import runtime.ZeroArgBase;

public final class LazyMessage extends ZeroArgBase implements Product {
  public static final long serialVersionUID = 0L;
  private final Constraint owner;

  public final Element lazyMessage() {
    return this.owner.getRight().iterator().map(new NegatedText(this));
  }

  public final Object apply() {
    return this.lazyMessage();
  }

  public LazyMessage(final Constraint constraint) {
    if (constraint == null) {
      throw new NullPointerException();
    }
    this.owner = constraint;
  }
}
