// Stand-in for scala.collection.immutable.Set under a readable name: addAll is ++, d isEmpty.
package app.bridge;

public interface Filter extends app.collection.Node, app.collection.Folded, app.collection.Wrapped, app.collection.Slot, app.collection.Transform {
    Filter addAll(Filter other);

    Object filter(t.H_2 p);

    default boolean d() { return !iterator().hasNext(); }
}
