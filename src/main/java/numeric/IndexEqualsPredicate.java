/*
 * Tests whether an index equals the owner's current selection; f_ unwraps the argument with
 * I.p_2.e and wraps the boolean result with I.p_2.a.
 */
package numeric;

import t.aT;

public final class IndexEqualsPredicate extends I.i_2 implements aT {
    public static final long serialVersionUID = 0L;

    private final Owner context;

    @Override
    public final boolean d(int x) {
        return a(x);
    }

    /**
     * The selection is read again on every call, so the same index can pass once and fail after
     * the owner's selection changes.
     */
    @Override
    public boolean a(int i) { return i == I.p_2.e(context.selection().j_()); }

    @Override
    public final Object f_(Object x) {
        return I.p_2.a(d(I.p_2.e(x)));
    }

    /**
     * A null owner throws NullPointerException.
     */
    public IndexEqualsPredicate(Owner owner) { if (owner == null) throw new NullPointerException(); else context = owner; }
}
