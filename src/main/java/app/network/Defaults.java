/*
 * Singleton that holds the default Space and a shared NullVisitor, created once when the class is
 * initialised.
 */
package app.network;

import app.seq.Space;
import app.util.Rewriter;

public final class Defaults implements Rewriter {
    public static Defaults INSTANCE;
    public static Defaults MODULE$;

    static {
        new Defaults();
    }

    private final Space space;
    private final NullVisitor sink;

    public NullVisitor getSink() {
        return this.sink;
    }

    private Defaults() {
        // Both static aliases are set before the fields, so INSTANCE is already non-null while the
        // NullVisitor is being built.
        MODULE$ = INSTANCE = this;

        this.space = Space.INSTANCE;
        this.sink = new NullVisitor();
    }
}
