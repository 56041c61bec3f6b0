// Stand-in for scala.collection.TraversableLike under the renamed name app.collection.dI: a maps (the builder only says what to build), r is last.
package app.collection;

public interface dI extends Stream {
    Object a(t.H_2 f, Object builder);

    default Object r() {
        Element it = iterator();
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }
}
