/*
 * Wraps a Flow and answers each chain query through Flow.evaluate.
 */
package flow;

import app.core.IndexedChain;

public final class FlowState implements t.aS {
    private final Flow flow;

    public t.ah of(final IndexedChain lc) {
        return this.flow.evaluate(lc);
    }

    public FlowState(final Flow flow) {
        this.flow = flow;
    }
}
