/*
 * Function that passes an IndexedChain through the stored selector and casts the result back to
 * IndexedChain; f_ is the untyped entry point.
 */
package app.binding;

import app.core.IndexedChain;

import t.aT;

public final class ElementMapper extends I.e_2 implements aT {
  public static final long serialVersionUID = 0L;

  private final t.ak selector;

  public final IndexedChain map(IndexedChain argument) {
    return (IndexedChain) this.selector.f_(argument);
  }

  public final Object f_(Object value) {
    return map((IndexedChain) value);
  }

  public ElementMapper(Resolver resolver, t.ak selector) {
    this.selector = selector;
  }
}
