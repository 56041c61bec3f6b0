// Stand-in for scala.collection.TraversableLike under a readable name: map with a builder.
package app.collection;

public interface Container extends Stream {
    Object map(t.H_2 f, Object builder);
}
