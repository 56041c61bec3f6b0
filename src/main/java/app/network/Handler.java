/*
 * Base for handlers that hold a captured value between two calls: withState captures a value, and
 * a later handle inside that scope passes it on to invoke. A handler whose enabled flag is false
 * ignores both steps except for running the body.
 */
package app.network;

import app.util.Active;
import app.util.Analysis;
import app.util.Idle;
import app.util.Rewriter;
import app.util.Thunk;

public abstract class Handler implements Rewriter {
    private final boolean enabled;
    private Analysis current;

    private Analysis currentState() {
        return this.current;
    }

    private void setState(final Analysis s) {
        this.current = s;
    }

    public abstract void invoke(final Object bindings, final Object ctx);

    /**
     * While enabled, u is run and its result is held as Active, then ctxGen runs. The finally
     * block puts the state back to Idle even if ctxGen throws, so a failed body leaves no state
     * behind.
     */
    public Object withState(final Thunk u, final Thunk ctxGen) {
        Object result;
        if (this.enabled) {
            this.setState(new Active(u.run()));
            Object value;
            try {
                value = ctxGen.run();
            } finally {
                this.setState(Idle.INSTANCE);
            }
            result = value;
        } else {
            result = ctxGen.run();
        }

        return result;
    }

    /**
     * Acts only inside an active withState scope, and it resets to Idle after one invoke. A second
     * handle in the same scope therefore does nothing.
     */
    public void handle(final Object ctx) {
        if (this.enabled && this.currentState().isActive()) {
            this.invoke(this.currentState().value(), ctx);
            this.setState(Idle.INSTANCE);
        }

    }

    /**
     * Starts Idle, so handle does nothing before the first withState.
     */
    public Handler(final boolean enabled) {
        this.enabled = enabled;
        this.current = Idle.INSTANCE;
    }
}
