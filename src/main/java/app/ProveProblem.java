/*
 * Produces the answer text for one compiled problem. The resolver turns the problem and formula
 * into a Bound, whose constraint is then either shown as text or checked with holdsFor. apply just
 * calls prove, so Main can race it against the timeout.
 */
package app;

import app.network.AtomicWeight;
import app.plan.Resolver;
import app.runtime.NullaryFunction;
import app.seq.Timeouts;
import bounds.Bound;
import logic.Formula;

public final class ProveProblem extends NullaryFunction {
    public static final long serialVersionUID = 0L;

    private final Resolver resolver;
    private final AtomicWeight problem;
    private final Formula formula;
    private final boolean smt;

    public final String prove() {
        final Bound tree = this.resolver.resolveTerm(this.problem, this.formula);
        Timeouts.MODULE$.reset();
        // Outside script mode, a formula with existential variables yields the constraint's text
        // instead of a verdict; script mode always gives a verdict.
        if (!this.smt && !this.formula.existentialVariables().isEmpty()) {
            return this.resolver.constraintFor(tree.getConstraint(), this.formula).toString();
        }
        final boolean valid = this.resolver.holdsFor(tree.getConstraint(), this.formula);
        // Script mode answers "unsat" for a formula that holds and "sat" otherwise; other inputs
        // get "valid" or "not valid".
        return this.smt ? (valid ? "unsat" : "sat") : (valid ? "valid" : "not valid");
    }

    @Override
    public final Object apply() {
        return this.prove();
    }

    public ProveProblem(final Resolver resolver, final AtomicWeight problem, final Formula formula, final boolean smt) {
        this.resolver = resolver;
        this.problem = problem;
        this.formula = formula;
        this.smt = smt;
    }
}
