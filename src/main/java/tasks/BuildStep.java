/*
 * Function that defers a build call. It captures a binding context, input and output collections,
 * a network and a solver. Each apply with a z.cK value forwards all of them to the context's build
 * method.
 */
package tasks;

import app.network.Space;
import app.proof.Result;
import app.proof.Solver;

public final class BuildStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BindingContext context;
    private final C.a_2 inputs;
    private final C.a_2 outputs;
    private final Space network;
    private final Solver solver;

    public final Result apply(final z.cK k) {
        // The same captured inputs, outputs, network and solver go into every call; only k
        // changes.
        return this.context.build(k, this.inputs, this.outputs, this.network, this.solver);
    }

    public final Object f_(final Object o) {
        return this.apply((z.cK) o);
    }

    public BuildStep(final BindingContext context, final C.a_2 inputs, final C.a_2 outputs, final Space network, final Solver solver) {
        // Only the context is null-checked; the other captured values pass through as given.
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.inputs = inputs;
        this.outputs = outputs;
        this.network = network;
        this.solver = solver;
    }
}
