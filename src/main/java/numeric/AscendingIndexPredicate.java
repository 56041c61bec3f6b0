/*
 * Checks whether two neighbouring entries of an int array are in non-decreasing order at a given
 * position; f_ unwraps the argument with I.p_2.e and wraps the boolean result with I.p_2.a.
 */
package numeric;

import t.aT;

public final class AscendingIndexPredicate extends I.i_2 implements aT {
    public static final long serialVersionUID = 0L;

    /**
     * The array passed to the constructor is stored as given, so later writes to it change what
     * the predicate reports.
     */
    private final int[] indices;

    @Override
    public final boolean d(int x) {
        return a(x);
    }

    /**
     * Valid for i from 0 to length-2; for {2,5,5}, a(0) is true (2<=5), a(1) is true (5<=5), and
     * a(2) throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public boolean a(int i) { return indices[i] <= indices[i + 1]; }

    @Override
    public final Object f_(Object x) {
        return I.p_2.a(d(I.p_2.e(x)));
    }

    public AscendingIndexPredicate(Owner owner, int[] indices) { this.indices = indices; }
}
