/*
 * Per-index test: position i holds when the selector's b_ accepts span's argument at i. d forwards
 * to a and f_ goes through d, so all three agree; i must be a valid index of span.
 */
package app.binding;

import t.aT;

public final class ElementPredicate extends I.i_2 implements aT {
  public static final long serialVersionUID = 0L;

  private final LazyTerms span;

  private final t.ak selector;

  @Override
  public final boolean d(int i) {
    return a(i);
  }

  @Override
  public boolean a(int i) {
    return this.selector.b_(this.span.getArgument(i));
  }

  @Override
  public final Object f_(Object value) {
    return I.p_2.a(d(I.p_2.e(value)));
  }

  public ElementPredicate(Resolver resolver, LazyTerms span, t.ak selector) {
    this.span = span;
    this.selector = selector;
  }
}
