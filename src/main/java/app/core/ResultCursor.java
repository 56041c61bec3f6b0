package app.core;

import app.collection.Stream;
import app.network.Space;
import t.aS;

public final class ResultCursor implements aS {
    private final Space space;

    private Stream current;

    private IndexedChain state;

    public void setCurrent(final Stream pairs) {
        this.current = pairs;
        this.state = null;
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
