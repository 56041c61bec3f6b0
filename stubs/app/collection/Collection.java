// Stand-in for scala.collection.Iterable's exists under a readable name.
package app.collection;

public interface Collection extends Stream {
    default boolean exists(t.H_2 p) {
        for (Element it = iterator(); it.hasNext(); ) {
            if (I.p_2.a(p.f_(it.next()))) {
                return true;
            }
        }
        return false;
    }
}
