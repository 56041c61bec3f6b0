/*
 * Turns an integer i into the combination 1·Count(i) built in the stored space, then returns the
 * result of applying the stored substitution to it; apply unboxes its argument to do this.
 */
package app.engine;

import app.core.Chains;
import app.core.Serial;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;
import app.network.Count;
import app.network.Space;
import app.subst.SubstitutionBase;

public final class ApplyToIndex extends UnaryFunction implements Serial {
    public final app.core.IndexedChain applyTo(int i) {
        // Building through Chains.create gives the combination its normalized form before the
        // substitution is applied.
        return substitution.apply(Chains.INSTANCE.create(new t.aY[]{new t.aY(numeric.RationalFactory.INSTANCE.one(), new Count(i))}, context));
    }

    public final Object apply(Object v1) { return applyTo(BooleanValue.unboxInt(v1)); }

    public ApplyToIndex(final Space context, final SubstitutionBase substitution) {
        super();
        this.context = context;
        this.substitution = substitution;
    }

    private final Space context;
    private final SubstitutionBase substitution;
    public static final long serialVersionUID = 0L;
}
