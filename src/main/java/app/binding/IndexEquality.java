/*
 * Per-index test: position i holds when both spans have equal arguments there under
 * IndexedChain.equals. d and f_ go through a, and i must be valid in both spans.
 */
package app.binding;

import t.aT;

public final class IndexEquality extends I.i_2 implements aT {
  public static final long serialVersionUID = 0L;

  private final LazyTerms span;

  private final LazyTerms span2;

  @Override
  public final boolean d(int i) {
    return a(i);
  }

  @Override
  public boolean a(int i) {
    return this.span.getArgument(i).equals(this.span2.getArgument(i));
  }

  @Override
  public final Object f_(Object value) {
    return I.p_2.a(d(I.p_2.e(value)));
  }

  public IndexEquality(Resolver resolver, LazyTerms span, LazyTerms span2) {
    this.span = span;
    this.span2 = span2;
  }
}
