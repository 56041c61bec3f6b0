// Stand-in for scala.collection.immutable.Set under the renamed name app.collection.Folded: union.
package app.collection;

public interface Folded extends Stream {
    Folded union(Transform other);
}
