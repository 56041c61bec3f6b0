/*
 * Builds proof Results from input steps and output results, alongside an Env made of a Simplifier,
 * an Assembler and a Space. build returns Result(false) at the first input whose negated chain the
 * solver cannot imply, or at the first output that is not closed. Otherwise it joins the collected
 * links into a Chain with k.head() and the network. Simplifier turns a goal's facts into formula
 * tasks, and Assembler accepts only when the goal's solver implies every premise of a given
 * solver.
 */
package tasks;

import app.bridge.Filter;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.network.Space;
import app.proof.Arg;
import app.proof.Chain;
import app.proof.IndexedStep;
import app.proof.Joiner;
import app.proof.Result;
import app.proof.Solver;

public class BindingContext implements t.aS {
    public final C.a_2 body;
    private final Env env;

    public Env env() {
        return env;
    }

    public Result build(final z.cK k, final C.a_2 inputs, final C.a_2 outputs, final Space network, final Solver solver) {
        final java.util.ArrayList<Object> links = new java.util.ArrayList<Object>();
        for (app.collection.Element it = inputs.iterator(); it.hasNext(); ) {
            final IndexedStep step = (IndexedStep) it.next();
            // implies gets the step's negated chain with a null second argument; one failing input
            // ends build before any output is read.
            if (!solver.implies(step.chain().negated(), null, network)) {
                return new Result(false);
            }
            // Each link joins the original step with a fresh IndexedStep over its negated chain,
            // in input order.
            links.add(Joiner.MODULE$.join(step, new IndexedStep(step.chain().negated()), network));
        }
        for (app.collection.Element it = outputs.iterator(); it.hasNext(); ) {
            if (!((Result) it.next()).isClosed()) {
                return new Result(false);
            }
        }
        return new Chain(new B.K_2(links.toArray()), (Result) k.head(), network);
    }

    public BindingContext(final C.a_2 body, final Env env) {
        this.body = body;
        this.env = env;
    }

    public static final class Env implements t.aS {
        public final Simplifier simplifier;
        public final Assembler assembler;
        public final Space network;

        public Env(final Simplifier simplifier, final Assembler assembler, final Space network) {
            this.simplifier = simplifier;
            this.assembler = assembler;
            this.network = network;
        }
    }

    public static final class Simplifier implements t.aS {
        public final Rewritten goal;

        public z.cK simplify(final BoundExpr e) {
            return this.goal.formulaTasks(e);
        }

        /**
         * Returns goal.formulaTasks(facts) once any given constant is among the facts' constants;
         * if none is, or constants is empty, returns a B.K_2 over an empty array.
         */
        public z.cK simplify(final Filter constants) {
            final BoundExpr facts = this.goal.getFacts();
            for (app.collection.Element it = constants.iterator(); it.hasNext(); ) {
                if (facts.constants().contains(it.next())) {
                    return this.goal.formulaTasks(facts);
                }
            }
            return new B.K_2(new Object[0]);
        }

        public Solver lazySolver(final t.z_2 args) {
            return new Solver(args);
        }

        public Solver solver() {
            return this.goal.solver();
        }

        public Simplifier(final Rewritten goal) {
            this.goal = goal;
        }
    }

    public static final class Assembler implements t.aS {
        public Result assemble(final z.cK tasks, final Solver solver, final Simplifier simplifier) {
            final Solver facts = simplifier.solver();
            for (app.collection.Element it = solver.premises().iterator(); it.hasNext(); ) {
                // With no premises the result is Result(true); the first premise the simplifier's
                // solver cannot imply over the goal's network gives Result(false).
                if (!facts.implies(((Arg) it.next()).chain(), null, simplifier.goal.network())) {
                    return new Result(false);
                }
            }
            return new Result(true);
        }
    }
}
