/*
 * Singleton, created once by the static initializer, that builds a new ResolverContext from a set
 * of facts on each call. create and reducer pass their function set through as given, while
 * rewriteBy derives it from the settings through Options.filterFor.
 */
package app.engine;

import app.network.Space;
import settings.Settings;

public final class ResolverEngine implements app.lang.Rewriter {
    public static ResolverEngine MODULE$;

    public ResolverContext create(final BoundExpr facts, final B.aQ functions, final Settings checks, final Space order) {
        return new ResolverContext(facts, functions, order);
    }

    public ResolverContext rewriteBy(final BoundExpr facts, final Settings settings, final Space order) {
        return new ResolverContext(facts, (B.aQ) options.Options.MODULE$.filterFor(settings), order);
    }

    public ResolverContext reducer(final BoundExpr facts, final B.aQ functions, final Space order) {
        return new ResolverContext(facts, functions, order);
    }

    private ResolverEngine() {
        MODULE$ = this;
    }

    static {
        new ResolverEngine();
    }
}
