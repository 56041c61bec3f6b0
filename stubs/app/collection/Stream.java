// Stand-in for scala.collection.Traversable under its readable names.
package app.collection;

import t.H_2;

public interface Stream {
    Element iterator();

    default void forEach(H_2 f) { iterator().forEach(f); }

    default Element view() { return iterator(); }
}
