// Stand-in for scala.collection.TraversableLike under the renamed name app.collection.dI: a maps or appends (the builder only says what to build), r is last.
package app.collection;

public interface dI extends Stream {
    Object a(t.H_2 f, Object builder);

    /**
     * Ignores builder, unlike Scala; always returns B.K_2.
     */
    default Object a(z.au more, Object builder) {
        java.util.ArrayList<Object> items = ValueOps.list(this);
        items.addAll(ValueOps.list(more));
        return new B.K_2(items.toArray());
    }

    default dI i(t.H_2 p) {
        return B.L_2.MODULE$.b(new app.bridge.CellList(ValueOps.list(this).toArray()).filter(p));
    }

    default Object r() {
        Element it = iterator();
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }
}
