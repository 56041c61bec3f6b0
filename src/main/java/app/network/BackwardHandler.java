/*
 * Adapts an EventSink to the Handler protocol for backward events by unpacking two frames into the
 * seven-argument emit call.
 */
package app.network;

import app.util.BackwardFrame;
import app.util.Frame;
import app.core.IndexedChain;
import numeric.ArbitraryInt;

public final class BackwardHandler extends Handler {
    private final EventSink sink;

    /**
     * Arguments come from bindings slots one to four and seven, plus the first two slots of ctx;
     * the casts throw if a frame holds other types.
     */
    public void backward(final BackwardFrame bindings, final Frame ctx) {
        this.sink.emit((ArbitraryInt) bindings.first(), (IndexedChain) bindings.second(), (ArbitraryInt) bindings.third(), (IndexedChain) bindings.fourth(), (IndexedChain) ctx.first(), (IndexedChain) ctx.second(), (Space) bindings.seventh());
    }

    @Override
    public void invoke(final Object bindings, final Object ctx) {
        this.backward((BackwardFrame) bindings, (Frame) ctx);
    }

    public BackwardHandler(final EventSink sink) {
        // The sink's recording flag decides whether Handler.withState and handle do anything for
        // this instance.
        super(sink.isRecording());
        if (sink == null) {
            throw new NullPointerException();
        } else {
            this.sink = sink;
        }
    }
}
