package app.filter;

import app.core.IndexedChain;
import app.network.Environment;
import app.rewrite.Function;
import app.util.Booleans.AbstractFunction;

public final class SubstitutionFunction extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final Environment env;

    public final IndexedChain apply(IndexedChain x) {
        return (IndexedChain) x.substitute(env);
    }

    @Override
    public final Object apply(Object o1) {
        return apply((IndexedChain) o1);
    }

    public SubstitutionFunction(NotEqualExpr expr, Environment env) {
        this.env = env;
    }
}
