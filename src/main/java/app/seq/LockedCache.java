/*
 * Caches computed values by key in an OrderedMap and empties the whole map once it holds maxSize
 * entries, before adding the next one. getOrCompute looks up a key, runs the thunk on a miss and
 * stores the pair. The lookup and the store each take the instance lock separately, so the thunk
 * runs outside the lock and two threads missing the same key may both compute it.
 */
package app.seq;

import app.data.OrderedMap;
import app.rewrite.Analysis;
import app.rewrite.Frame;
import app.rewrite.MatchError;
import app.rewrite.Pairing;
import app.rewrite.Rewriter;
import app.rewrite.Rewritten;
import app.rewrite.Thunk;
import app.rewrite.Unchanged;

/**
 * Size-bounded cache. Reads and writes synchronize on this instance; once the
 * store holds {@code maxSize} entries it is reset before the next insert.
 */
public class LockedCache implements Rewriter {

    private final int maxSize;
    private final OrderedMap store;

    private OrderedMap store() { return this.store; }

    public Analysis lookup(Object tree) {
        synchronized (this) {
            Analysis raw = store().get(tree);
            return raw;
        }
    }

    public Object getOrCompute(Object tree, Thunk compute) {
        Analysis cached = lookup(tree);
        Object result;
        // Unchanged marks a miss and triggers the computation; Rewritten carries a cached value,
        // and any other result raises MatchError.
        if (Unchanged.MODULE$.equals(cached)) {
            Object computed = compute.evaluate();
            put(Pairing.MODULE$.from(tree).to(computed));
            result = computed;
        } else if (cached instanceof Rewritten) {
            result = ((Rewritten) cached).value();
        } else {
            throw new MatchError(cached);
        }
        return result;
    }

    public void put(Frame entry) {
        synchronized (this) {
            // With maxSize 2 and two entries stored, a third put empties the map first and leaves
            // only the new entry.
            if (store().size() >= maxSize) {
                store().reset();
            }
            store().add(entry);
        }
    }

    public LockedCache(int maxSize) {
        super();
        this.maxSize = maxSize;
        this.store = new OrderedMap();
    }
}
