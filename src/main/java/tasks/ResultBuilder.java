/*
 * Function object that builds a result from a constraint collection. It forwards the collection,
 * together with the network, store and two mappers captured at construction, to
 * ResultFactory.build.
 */
package tasks;

import base.Marker;
import app.collection.Context2;
import config.Mapper;
import config.Result;
import config.Store;
import app.network.Space;
import runtime.Function1base;

public final class ResultBuilder extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final Space network;
    private final Store store;
    private final Mapper first;
    private final Mapper second;

    public final Result build(final Context2 constraints) {
        return ResultFactory.MODULE$.build(constraints, this.network, this.store, this.first, this.second);
    }

    public final Object apply(final Object o) {
        // The argument is cast to Context2, so anything of another type fails here with a
        // ClassCastException.
        return build((Context2) o);
    }

    public ResultBuilder(
        final Space network,
        final Store store,
        final Mapper first,
        final Mapper second
    ) {
        this.network = network;
        this.store = store;
        this.first = first;
        this.second = second;
    }
}
