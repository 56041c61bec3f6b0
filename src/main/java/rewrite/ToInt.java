/*
 * Function used by Rewriter.expandWith that turns a pair's second element, unboxed to an int, into
 * an Int key for mapSorted; a null pair throws t.ae.
 */
package rewrite;

public final class ToInt extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Int toInt(t.aY y) {
        t.aY pair = y;
        if (pair != null) {
            return new Int(I.p_2.e(pair.c()));
        } else {
            throw new t.ae(pair);
        }
    }

    public final Object f_(Object o) {
        return this.toInt((t.aY) o);
    }

    public ToInt(Rewriter owner) {
    }
}
