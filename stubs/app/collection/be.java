// Stand-in for scala.collection.TraversableLike under the renamed name app.collection.be: d_ is foreach.
package app.collection;

public interface be extends app.collection.Stream {
    void d_(t.H_2 f);
}
