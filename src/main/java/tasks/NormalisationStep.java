package tasks;

import app.bridge.Filter;
import app.collection.Context2;
import app.collection.Element;
import app.core.IndexedChain;
import app.network.Space;
import app.plan.BindingContext;
import app.plan.Query;
import app.subst.SubstitutionBase;
import base.Frame;
import config.Config;
import filter.EqualityTermFactory;

public final class NormalisationStep {
    private final Context2 equations;
    private final Filter filter;
    private final String name;
    private final Space network;
    private final BindingContext bindings;
    private final Query query;
    private final SubstitutionBase substitution;
    private final bounds.PlanFactory request;
    private final Config config;

    public Frame run() {
        final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
        final UnresolvedPredicate pending = new UnresolvedPredicate();
        for (Element it = this.equations.iterator(); it.hasNext(); ) {
            final IndexedChain row = (IndexedChain) it.next();
            if (!pending.test(row) || row.size() == 1) {
                kept.add(row);
            }
        }
        return new Frame(EqualityTermFactory.MODULE$.create(new B.K_2(kept.toArray()), this.network), this.network);
    }

    public BindingContext bindings() {
        return this.bindings;
    }

    public Query query() {
        return this.query;
    }

    public Filter filter() {
        return this.filter;
    }

    public SubstitutionBase substitution() {
        return this.substitution;
    }

    public IdentityFunction2 boundTransform() {
        return new IdentityFunction2();
    }

    public NormalisationStep(final Context2 equations, final Filter filter, final String name, final Space network,
            final BindingContext bindings, final Query query, final SubstitutionBase substitution,
            final bounds.PlanFactory request, final Config config) {
        this.equations = equations;
        this.filter = filter;
        this.name = name;
        this.network = network;
        this.bindings = bindings;
        this.query = query;
        this.substitution = substitution;
        this.request = request;
        this.config = config;
    }
}
