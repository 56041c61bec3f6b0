/*
 * Function object that takes its argument's b() and c() as LazyTerms, unifies them within the
 * context space fixed at construction, and returns an iterator over the results rather than the
 * collection itself.
 */
package app.engine;

import app.binding.LazyTerms;
import app.core.Serial;
import app.lang.UnaryFunction;
import app.network.Space;

public final class UnifyPair extends UnaryFunction implements Serial {
    public final app.collection.Element unify(t.aY pair) {
        return ((LazyTerms) pair.b()).unify((LazyTerms) pair.c(), context).iterator();
    }

    public final Object apply(Object v1) { return unify((t.aY) v1); }

    public UnifyPair(final Space context) {
        super();
        this.context = context;
    }

    private final Space context;
    public static final long serialVersionUID = 0L;
}
