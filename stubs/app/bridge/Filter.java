// Stand-in for scala.collection.immutable.Set under a readable name: addAll is ++.
package app.bridge;

public interface Filter extends app.collection.Node {
    Filter addAll(Filter other);
}
