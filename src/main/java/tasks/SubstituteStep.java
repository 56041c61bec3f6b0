/*
 * Step that turns an indexed chain into a solved result and adds it to a shared results
 * collection. The chain is set equal to zero over the environment's network, made into an atomic
 * expression and simplified. The simplified form is then assembled with a lazy solver whose
 * arguments come from ArgListSupplier.
 */
package tasks;

import app.core.IndexedChain;
import app.engine.ExprFactory;
import app.filter.Equations;
import app.network.AtomicWeight;
import app.proof.Solver;

public final class SubstituteStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BindingContext context;
    private final C.a_2 results;

    public final C.a_2 apply(final IndexedChain chain) {
        // Equations.equalsZero states the chain equal to zero; the cast expects it to yield an
        // AtomicWeight.
        final z.cK simplified = this.context.env().simplifier.simplify(ExprFactory.MODULE$.fromAtom((AtomicWeight) Equations.MODULE$.equalsZero(chain, this.context.env().network), this.context.env().network));
        // The solver's argument list is built only when the solver asks for it, from an
        // ArgListSupplier holding this same chain.
        final Solver solver = this.context.env().simplifier.lazySolver(new ArgListSupplier(this, chain));
        // Adds the assembled result to the shared collection with the same n call Task.collectFact
        // uses, and returns what n returns.
        return this.results.n(this.context.env().assembler.assemble(simplified, solver, this.context.env().simplifier));
    }

    public final Object f_(final Object o1) {
        return this.apply((IndexedChain) o1);
    }

    public SubstituteStep(final BindingContext context, final C.a_2 results) {
        // Only the context is null-checked; a null results collection fails only when apply
        // reaches n.
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.results = results;
    }
}
