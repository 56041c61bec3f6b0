/*
 * Singleton factory that forms a set union, returning an operand unchanged when the other one is
 * empty.
 */
package app.seq;

import app.collection.Node;
import app.core.Rewriter;

public final class ConcatSetFactory implements Rewriter {
    public static ConcatSetFactory MODULE$;
    public static ConcatSetFactory INSTANCE;
    private final SetHelper helper;

    static {
        new ConcatSetFactory();
    }

    /**
     * Sizes 0 and 5 return second, 5 and 0 return first, and both 0 return second; only two
     * non-empty sets get a new ConcatSet.
     */
    public Node concat(Node first, Node second) {
        return first.size() == 0
                ? second
                : second.size() == 0
                ? first
                : new ConcatSet(first, second);
    }

    private ConcatSetFactory() {
        MODULE$ = INSTANCE = this;
        helper = SetHelper.MODULE$;
    }
}
