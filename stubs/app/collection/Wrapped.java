// Stand-in for scala.collection.TraversableLike under the renamed name app.collection.Wrapped: select filters, map maps, concat is ++ (the builder only says what to build).
package app.collection;

public interface Wrapped extends Stream {
    Wrapped select(t.H_2 p);

    Object map(t.H_2 f, Object builder);

    Object concat(Stream other, Object builder);
}
