/*
 * Compacts variable numbering over the (element, index) pairs it is given. Each element whose
 * index is a free variable is copied into newSeq. The offset from its old index to its new one is
 * recorded in mapping, and the shared counter supplies the next new index.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class RenumberStep extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final app.collection.Node freeVars;
  private final app.data.ListBuffer newSeq;
  private final int[] mapping;
  private final Booleans.Counter counter;

  // a used variable gets the next index, an unused one is dropped
  public final void renumber(final t.aY p) {
    int i = I.p_2.e(p.c());
    if (this.freeVars.contains(new app.network.Count(i))) {
      this.newSeq.add(p.b());
      // mapping stores a shift, not the new index: with free variables 0 and 3 and the counter
      // starting at 0, index 3 gets 1 - 3 = -2. Dropped indices keep whatever value mapping
      // already held.
      this.mapping[i] = this.counter.value - i;
      // The counter advances only for kept variables, so the new indices have no gaps.
      this.counter.value = this.counter.value + 1;
    }
  }

  public final Object apply(final Object p) {
    renumber((t.aY) p);
    return Booleans.Unit.VALUE;
  }

  public RenumberStep(final app.collection.Node freeVars, final app.data.ListBuffer newSeq, final int[] mapping, final Booleans.Counter counter) {
    this.freeVars = freeVars;
    this.newSeq = newSeq;
    this.mapping = mapping;
    this.counter = counter;
  }
}
