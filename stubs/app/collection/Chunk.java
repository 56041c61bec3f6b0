// Stand-in for scala.collection.IndexedSeq under a readable name: get is apply.
package app.collection;

public interface Chunk {
    int size();

    Object get(int index);
}
