/*
 * Connects a sink to a ForwardHandler in its first slot and a BackwardHandler in its second.
 */
package app.network;

public abstract class VisitorSetup {
    public static void register(final EventSink sink) {
        sink.addBefore(new ForwardHandler(sink));
        sink.addAfter(new BackwardHandler(sink));
    }
}
