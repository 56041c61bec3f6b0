/*
 * Adapts an EventSink to the Handler protocol for forward events, combining values from two frames
 * into the four-argument emit call.
 */
package app.network;

import app.util.Frame;
import app.collection.Context2;
import app.core.IndexedChain;

public final class ForwardHandler extends Handler {
    private final EventSink sink;

    public void forward(final Frame bindings, final Frame ctx) {
        // The Context2 and the Space come from bindings and the two chains from ctx; a slot of any
        // other type makes the cast throw.
        this.sink.emit((Context2) bindings.first(), (IndexedChain) ctx.first(), (IndexedChain) ctx.second(), (Space) bindings.second());
    }

    @Override
    public void invoke(final Object bindings, final Object ctx) {
        this.forward((Frame) bindings, (Frame) ctx);
    }

    public ForwardHandler(final EventSink sink) {
        super(sink.isRecording());
        if (sink == null) {
            throw new NullPointerException();
        } else {
            this.sink = sink;
        }
    }
}
