/*
 * Immutable triple of a Space, a BindingContext and a Query, with several accessor names returning
 * the same field: space and getSorts give order, three methods give bindings, and norm and
 * getRelations give query. withNorm returns this when the new query equals the current one, which
 * compares their states. Otherwise it returns a new Vocabulary sharing the other two fields, and
 * withRelations is the same operation.
 */
package app.plan;

import app.network.Space;

public class Vocabulary implements t.aS {
    private final Space order;
    private final BindingContext bindings;
    private final Query query;

    public Space space() {
        return order;
    }

    public Space getSorts() {
        return order;
    }

    public BindingContext dependencies() {
        return bindings;
    }

    public BindingContext getDependencies() {
        return bindings;
    }

    public BindingContext getFunctions() {
        return bindings;
    }

    public Query norm() {
        return query;
    }

    public Query getRelations() {
        return query;
    }

    public Vocabulary withNorm(final Query q) {
        return q.equals(query) ? this : new Vocabulary(order, bindings, q);
    }

    public Vocabulary withRelations(final Query q) {
        return withNorm(q);
    }

    @Override
    public String toString() {
        return new C.bW().h("Vocabulary(").h(order).h(", ").h(bindings).h(", ").h(query).h(")").toString();
    }

    public Vocabulary(final Space order, final BindingContext bindings, final Query query) {
        this.order = order;
        this.bindings = bindings;
        this.query = query;
    }
}
