package app.network;

import app.seq.Space;
import app.util.Rewriter;

public final class Defaults implements Rewriter {
    public static Defaults INSTANCE;

    static {
        new Defaults();
    }

    private final Space space;
    private final NullVisitor sink;

    public NullVisitor getSink() {
        return this.sink;
    }

    private Defaults() {
        INSTANCE = this;

        this.space = Space.INSTANCE;
        this.sink = new NullVisitor();
    }
}
