// Stand-in for scala.collection.TraversableLike$class's builders and grouping under a readable name.
package app.shared;

import app.collection.Stream;
import app.collection.ValueOps;
import app.core.UnaryFn;

public final class GroupingOps {
    public static void init(Object self) {
    }

    public static app.data.Snapshot newSnapshot(Stream self) { return new app.bridge.CellList(new Object[0]); }

    public static app.data.Snapshot newGenericSnapshot(Stream self) { return newSnapshot(self); }

    public static app.core.Frame split(Stream self, UnaryFn fn) {
        java.util.ArrayList<Object> l = ValueOps.list(self);
        int i = 0;
        while (i < l.size() && I.p_2.a(fn.f_(l.get(i)))) {
            i++;
        }
        return new app.core.Frame(new app.bridge.CellList(l.subList(0, i).toArray()), new app.bridge.CellList(l.subList(i, l.size()).toArray()));
    }

    /**
     * Gives a list of key and group pairs in first-seen key order, where Scala's groupBy returns a
     * Map.
     */
    public static app.collection.Grouping group(Stream self, UnaryFn fn) {
        java.util.LinkedHashMap<Object, java.util.ArrayList<Object>> groups = new java.util.LinkedHashMap<Object, java.util.ArrayList<Object>>();
        for (Object x : ValueOps.list(self)) {
            groups.computeIfAbsent(fn.f_(x), k -> new java.util.ArrayList<Object>()).add(x);
        }
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        groups.forEach((k, v) -> res.add(new app.core.Frame(k, new app.bridge.CellList(v.toArray()))));
        return new app.bridge.CellList(res.toArray());
    }
}
