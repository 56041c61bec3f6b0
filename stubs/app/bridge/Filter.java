// Stand-in for scala.collection.immutable.Set under a readable name: addAll is ++, d isEmpty, plus +, elements iterator.
package app.bridge;

public interface Filter extends app.collection.Items, app.collection.Node, app.collection.Folded, app.collection.Wrapped, app.collection.Slot, app.collection.Transform {
    Filter addAll(Filter other);

    Object filter(t.H_2 p);

    default boolean d() { return !iterator().hasNext(); }

    default app.collection.Element elements() { return iterator(); }

    default Filter addAll(app.collection.Items more) { return addAll(new B.s_2(app.collection.ValueOps.list(more))); }

    default Filter plus(Object x) { return (Filter) e(x); }

    default boolean subsetOf(B.aQ other) { return b(new I.e_2() { public Object f_(Object x) { return other.contains(x); } }); }
}
