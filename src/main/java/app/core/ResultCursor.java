/*
 * Walks the normalized form of a growing list of coefficient-chain pairs, one pair at a time. push
 * appends to the raw list and drops the cached state. cursorState rebuilds that state through
 * Chains.create on its next use, so peek and hasCurrent always see the merged, sorted combination.
 * advanced counts the pairs already consumed and is reset only by setCurrent.
 */
package app.core;

import app.collection.Stream;
import app.network.Space;
import numeric.ArbitraryInt;
import t.aS;
import t.aY;

public final class ResultCursor implements aS {
    private final Space space;

    private Stream current;

    private IndexedChain state;

    private int advanced;

    public void setCurrent(final Stream pairs) {
        this.current = pairs;
        this.state = null;
        this.advanced = 0;
    }

    public void push(final ArbitraryInt coeff, final IndexedChain chain) {
        final java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
        this.current.iterator().forEach(new I.e_2() {
            public Object f_(Object x) { pairs.add(x); return I.o_2.a; }
        });
        pairs.add(new aY(coeff, chain));
        // The advanced count is kept, so after a push that reorders or merges terms the cursor
        // index may point at a different pair than before.
        this.current = new app.bridge.CellList(pairs.toArray());
        this.state = null;
    }

    public boolean hasCurrent() {
        return this.cursorState().size() > this.advanced;
    }

    public app.rewrite.Frame peek() {
        final IndexedChain s = this.cursorState();
        return s.size() > this.advanced ? new app.rewrite.Frame(s.valueAt(this.advanced), s.operandAt(this.advanced)) : null;
    }

    public void advance() {
        this.advanced++;
    }

    public void reset() {
        this.state = Chains.INSTANCE.create(this.current.iterator(), this.space);
    }

    public IndexedChain cursorState() {
        if (this.state == null) {
            this.reset();
        }
        return this.state;
    }

    public ResultCursor(final Space space) {
        this.space = space;
        this.current = new app.bridge.CellList(new Object[0]);
    }
}
