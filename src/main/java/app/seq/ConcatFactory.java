/*
 * Singleton factory that joins two expressions, skipping the Concat wrapper when either side is
 * empty.
 */
package app.seq;

import app.collection.Expr;
import app.core.Rewriter;

public final class ConcatFactory implements Rewriter {
    public static ConcatFactory MODULE$;
    public static ConcatFactory INSTANCE;
    private final SeqHelper helper;

    static {
        new ConcatFactory();
    }

    /**
     * Emptiness is judged by size: sizes 0 and 4 return second itself, 4 and 0 return first, and
     * both 0 return second; only two non-empty sides get a new Concat.
     */
    public Expr concat(Expr first, Expr second) {
        return first.size() == 0
                ? second
                : second.size() == 0
                ? first
                : new Concat(first, second);
    }

    private ConcatFactory() {
        // The static initializer runs this once, publishing the instance through both MODULE$ and
        // INSTANCE.
        MODULE$ = INSTANCE = this;
        helper = SeqHelper.MODULE$;
    }
}
