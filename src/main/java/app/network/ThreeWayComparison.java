/*
 * Compares the source views of two LazyTerms as sequences, using the Space's ordering for their
 * elements. The work is deferred until a, b_ or c is called.
 */
package app.network;

import app.binding.LazyTerms;
import app.seq.SeqOps;
import t.aT;

public final class ThreeWayComparison extends I.b_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final Space comparator;
    private final LazyTerms left;
    private final LazyTerms right;

    @Override
    public int b_(){
        // asOrdering is requested on every evaluation rather than being held in a field.
        return SeqOps.MODULE$.compareSeqs(this.left.sourceView(), this.right.sourceView(), this.comparator.asOrdering());
    }

  @Override
  public final int a() {
    return this.b_();
  }

  @Override
  public final Object c() {
      int result = this.a();
      return I.p_2.a(result);
}

    public ThreeWayComparison(Space outer, LazyTerms left, LazyTerms right) {
        // A null Space throws before any field is set.
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.comparator = outer;
            this.left = left;
            this.right = right;
        }
    }
}
