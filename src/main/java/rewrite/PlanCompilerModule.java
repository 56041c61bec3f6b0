/*
 * Singleton entry point that compiles a term into an atomic weight. Each call builds a new
 * ExprCompiler over the given Space, translates the term, and returns the term of the resulting
 * expression.
 */
package rewrite;

import app.data.Registry;
import app.network.AtomicWeight;
import app.network.Space;

public final class PlanCompilerModule implements t.aS {
    public static PlanCompilerModule MODULE$;

    static {
        new PlanCompilerModule();
    }

    public AtomicWeight compile(Term j, Space z_) {
        return new ExprCompiler(z_).translateStep(j).getTerm();
    }

    private final Registry registry;

    private PlanCompilerModule() {
        MODULE$ = this;
        this.registry = Registry.MODULE$;
    }
}
