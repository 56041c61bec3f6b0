/*
 * Function object that updates a result through the captured store for the captured network. Both
 * are fixed at construction, so every call uses the same network and store.
 */
package tasks;

import base.Marker;
import config.Result;
import config.Store;
import app.network.Space;
import runtime.Function1base;

public final class ProjectionApplier extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final Space network;
    private final Store store;

    public final Result transform(final Result r) {
        return this.store.update(r, this.network);
    }

    public final Object apply(final Object o) {
        return transform((Result) o);
    }

    public ProjectionApplier(final Space network, final Store store) {
        this.network = network;
        this.store = store;
    }
}
