// Stand-in for scala.collection.Seq under a readable name.
package app.collection;

public interface Sequence {
    Element view();

    boolean isEmpty();
}
