/*
 * When evaluated, checks whether the index sequences of two ScalarTerms compare in the direction
 * that the stored index signals. The sequences are compared with SeqOps.compareSeqs, using an
 * ordering obtained from G.E_2.
 */
package app.network;

import app.seq.SeqOps;
import t.aT;
import t.ao;

public final class SameSideCheck extends I.d_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final Space comparator;
    private final ScalarTerm left;
    private final ScalarTerm right;
    private final int index;

    // true when the comparison of left and right has the same sign as index
    @Override
    public boolean d(){
        int cmp = SeqOps.MODULE$.compareSeqs(this.comparator.indexOf(this.left), this.comparator.indexOf(this.right), G.E_2.MODULE$.a(ao.MODULE$.d()));
        // Both flag pairs must agree, so a zero index matches only cmp 0. Example: index 3 with
        // cmp -1 gives indexPositive 1 against cmpPositive 0 and returns false, while index -2
        // with cmp -5 returns true.
        int indexNegative = (this.index < 0) ? 1 : 0;
        int cmpNegative = (cmp < 0) ? 1 : 0;
        int indexPositive = (this.index > 0) ? 1 : 0;
        int cmpPositive = (cmp > 0) ? 1 : 0;
        return ((indexNegative == cmpNegative) && (indexPositive == cmpPositive));
    }

    @Override
    public final boolean a() {
        return this.d();
  }

  @Override
  public final Object c() {
      boolean result = this.a();
      return I.p_2.a(result);
  }

    public SameSideCheck(Space outer, ScalarTerm left, ScalarTerm right, int index) {
        // A null Space throws before the fields are set.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.comparator = outer;
        this.left = left;
        this.right = right;
        this.index = index;
    }
}
