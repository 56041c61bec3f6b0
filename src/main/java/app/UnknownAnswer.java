/*
 * Zero-argument function that always returns "unknown", the answer Main passes to the timeout
 * race.
 */
package app;

import app.runtime.NullaryFunction;

public final class UnknownAnswer extends NullaryFunction {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
        return "unknown";
    }
}
