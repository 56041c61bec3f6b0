/*
 * Subclass singleton of EventNodes, exposed as both MODULE$ and INSTANCE; EventNodes.MODULE$ keeps
 * its own separate instance.
 */
package app.flow;

public final class FlowFactory extends EventNodes {
    public static FlowFactory MODULE$;
    public static FlowFactory INSTANCE;

    static {
        new FlowFactory();
    }

    private FlowFactory() {
        MODULE$ = INSTANCE = this;
    }
}
