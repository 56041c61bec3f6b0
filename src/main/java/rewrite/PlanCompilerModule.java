package rewrite;

import app.data.Registry;
import app.network.AtomicWeight;
import app.network.EvalContext;

public final class PlanCompilerModule implements t.aS {
    public static PlanCompilerModule MODULE$;

    static {
        new PlanCompilerModule();
    }

    public AtomicWeight compile(Term j, EvalContext z_) {
        return new ExprCompiler(z_).translateStep(j).getSortKey();
    }

    private final Registry registry;

    private PlanCompilerModule() {
        MODULE$ = this;
        this.registry = Registry.MODULE$;
    }
}
