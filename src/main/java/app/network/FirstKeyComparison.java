/*
 * Compares the first keys of two KeyPair values with a Space's compare, with the operands fixed at
 * construction so the result can be computed later through a, b_ or c.
 */
package app.network;

import app.solve.KeyPair;
import t.aT;

public final class FirstKeyComparison extends I.b_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final Space comparator;
    private final KeyPair left;
    private final KeyPair right;

  @Override
  public int b_(){
    return this.comparator.compare(this.left.firstKey(), this.right.firstKey());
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

    public FirstKeyComparison(Space outer, KeyPair left, KeyPair right) {
        // A null Space throws at once, before any field is set.
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.comparator = outer;
            this.left = left;
            this.right = right;
        }
    }
}
