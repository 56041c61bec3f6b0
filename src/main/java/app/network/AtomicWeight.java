package app.network;

import app.util.Rewriter;

public abstract class AtomicWeight extends BaseTerm implements Rewriter {
    public abstract boolean isZero();

    public abstract boolean isOne();

    public boolean isAlwaysTrue() {
        return isZero();
    }

    public boolean isAlwaysFalse() {
        return isOne();
    }
}
