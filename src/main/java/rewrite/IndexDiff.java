/*
 * Turns a pair shaped as (inner pair, position) into (start, position minus start), where start is
 * the inner pair's second element. Rewriter.split uses it to build its offset map.
 */
package rewrite;

public final class IndexDiff extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final t.aY indexDiff(t.aY y) {
        t.aY pair = y;
        if (pair != null) {
            t.aY inner = (t.aY) pair.b();
            int position = I.p_2.e(pair.c());
            if (inner != null) {
                int start = I.p_2.e(inner.c());
                // Example: start 2 and position 5 give the pair (2, 3).
                return t.ao.MODULE$.c(I.p_2.a(start)).a(I.p_2.a(position - start));
            } else {
                // A null outer pair or a null inner pair throws t.ae.
                throw new t.ae(pair);
            }
        } else {
            throw new t.ae(pair);
        }
    }

    public final Object f_(Object o) {
        return this.indexDiff((t.aY) o);
    }

    public IndexDiff(Rewriter owner) {
    }
}
