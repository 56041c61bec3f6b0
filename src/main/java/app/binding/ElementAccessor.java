/*
 * Maps each argument position of a term span to an IndexedChain. The last position yields the
 * empty chain, and every earlier position yields the result of applying the stored path to that
 * argument. Resolver.step uses it to build the element array of a rewritten atom.
 */
package app.binding;

import app.core.EmptyChain;
import app.core.IndexedChain;

import t.aT;

public final class ElementAccessor extends I.e_2 implements aT {
  public static final long serialVersionUID = 0L;
  
  private final LazyTerms span;
  
  private final t.ak path;
  
  public final IndexedChain elementAt(int i) {
    // Only the position equal to span.c() - 1 is treated as the last one. With c() of 3, positions
    // 0 and 1 go through path and position 2 gives the empty chain.
    return (i == span.c() - 1) ? EmptyChain.MODULE$.get() : (IndexedChain) this.path.f_(span.getArgument(i));
  }
  
  public final Object f_(Object value) {
    return elementAt(I.p_2.e(value));
  }
  
  public ElementAccessor(Resolver resolver, LazyTerms span, t.ak path) {
    this.span = span;
    this.path = path;
  }
}
