/*
 * Singleton entry point that lowers an atomic weight into a term with a new ValueLowering on each
 * call. The one-argument form builds a default environment and delegates to the two-argument form.
 */
package rewrite;

import app.data.Registry;
import app.network.AtomicWeight;

public final class LoweringModule implements t.aS {
    public static LoweringModule MODULE$;

    static {
        new LoweringModule();
    }

    public Term lower(AtomicWeight m_, z.cs cs1) {
        return new ValueLowering(cs1).lowerTerm(m_);
    }

    public Term lower(AtomicWeight m_) {
        return this.lower(m_, (z.cs) t.ao.MODULE$.a().a(B.ax.MODULE$));
    }

    private final Registry registry;

    private LoweringModule() {
        MODULE$ = this;
        this.registry = Registry.MODULE$;
    }
}
