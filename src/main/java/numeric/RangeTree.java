/*
 * Base of a persistent tree. min reads the root value, withoutMin merges the two children, and
 * size is the cached weight. insertAll and flatMapUntil are built only from the subclasses'
 * withValue and concat.
 */
package numeric;

import app.collection.Element;

public abstract class RangeTree {
    private final G.D_2 ordering;

    public abstract BinaryOp getNodeView();

    public abstract int getWeight();

    public abstract int getHeight();

    public abstract RangeTree getLeftTree();

    public abstract RangeTree getRightTree();

    public abstract Object getValue();

    public abstract RangeTree withValue(Object value);

    public abstract RangeTree concat(RangeTree other);

    public abstract RangeTree splitAt(Object value);

    public abstract boolean isEmpty();

    public G.D_2 getOrdering() { return ordering; }

    /**
     * BranchNode overrides this to return its shared empty tree.
     */
    public RangeTree emptyTree() { return this; }

    public int size() { return getWeight(); }

    public Object min() { return getValue(); }

    public Object j_() { return min(); }

    public t.ah minOption() { return isEmpty() ? t.ag.MODULE$ : new t.aU(min()); }

    public RangeTree withoutMin() { return getLeftTree().concat(getRightTree()); }

    public Object summary() { return getNodeView(); }

    public RangeTree insertAll(Element values) {
        RangeTree result = this;
        while (values.hasNext()) {
            result = result.withValue(values.next());
        }
        return result;
    }

    public RangeTree insertAll(app.collection.Stream values) {
        return insertAll(values.iterator());
    }

    /**
     * Repeatedly removes the smallest element of rest and inserts the elements f returns for it
     * into done. The loop stops when rest is empty or when I.p_2.a is true for stop applied to
     * done; what remains of rest is then merged back.
     */
    public RangeTree flatMapUntil(t.H_2 f, t.H_2 stop) {
        RangeTree rest = this;
        RangeTree done = emptyTree();
        while (!rest.isEmpty() && !I.p_2.a(stop.f_(done))) {
            done = done.insertAll((Element) f.f_(rest.min()));
            rest = rest.withoutMin();
        }
        return done.concat(rest);
    }

    public RangeTree(G.D_2 ordering) {
        this.ordering = ordering;
    }
}
