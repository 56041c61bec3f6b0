/*
 * Tests, position by position, whether a span's argument reports d() on its variables.
 * Resolver.rewriteSpan requires this over the whole range before it combines chains.
 */
package app.binding;

import t.aT;

public final class ElementFilter extends I.i_2 implements aT {
  public static final long serialVersionUID = 0L;
  
  private final LazyTerms span;
  
  @Override
  public final boolean d(int i) {
    return a(i);
  }

  @Override
  public boolean a(int i) {
    return this.span.getArgument(i).getVariables().d();
  }

  @Override
  public final Object f_(Object value) {
    // Unwraps the incoming value to an int position and wraps the boolean answer for callers that
    // only see the generic function form.
    return I.p_2.a(d(I.p_2.e(value)));
  }
  
  public ElementFilter(Resolver resolver, LazyTerms span) {
    this.span = span;
  }
}
