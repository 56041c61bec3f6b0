/*
 * Function used on the disjunction path of Rewriter.transform. It wraps the iterator of a pair's
 * first element in a z.by and passes each entry through Identity; a null pair throws t.ae.
 */
package rewrite;

public final class MapBody extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final z.by mapBody(t.aY y) {
        t.aY pair = y;
        if (pair != null) {
            return z.by.of(((z.be) pair.b()).iterator()).c(new Identity(this));
        } else {
            throw new t.ae(pair);
        }
    }

    public final Object f_(Object o) {
        return this.mapBody((t.aY) o);
    }

    public MapBody(Rewriter owner) {
    }
}
