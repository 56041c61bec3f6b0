/*
 * Supplies the constant 0 as the fallback count that ListenerStep uses when reading cacheB.
 */
package rewrite;

public final class CountZeroKey extends I.b_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    @Override
    public final int a() {
        return b_();
    }

    @Override
    public int b_() {
        // Both a and c end up here, so every entry point yields 0.
        return 0;
    }

    @Override
    public final Object c() {
        return I.p_2.a(a());
    }

    public CountZeroKey(ListenerStep outer) {
    }
}
