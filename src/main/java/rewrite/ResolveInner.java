/*
 * Expands one candidate function value into the equations ExpandPair builds. It is one level of
 * the chain BindPair → ResolveStep → ResolveInner → ExpandPair.
 */
package rewrite;

import numeric.Fraction;
import app.network.SymbolWeight;

public final class ResolveInner extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ResolveStep step;
    public final SymbolWeight symbol;

    public final z.cK expand(Fraction candidate) {
        // The parser and scope come from the BindPair that owns the enclosing ResolveStep. Each
        // candidate the parser lists becomes one equation against this inner symbol.
        return (z.cK) step.outer().getOwner().getParser().candidates(candidate, step.outer().getOwner().scope).a(new ExpandPair(this), z.cL.MODULE$.c());
    }

    /**
     * ExpandPair walks outward through this accessor to reach the outer symbol and the BindPair.
     */
    public final ResolveStep outer() {
        return step;
    }

    @Override
    public final Object f_(Object object) {
        return expand((Fraction) object);
    }

    public ResolveInner(ResolveStep outer, SymbolWeight key) {
        if (outer == null) {
            throw new NullPointerException();
        }

        step = outer;
        symbol = key;
    }
}
