// Stand-in for scala.collection.Map under the renamed name app.collection.cs (its iterator gives pairs): f filters the pairs, a(k, d) is getOrElse.
package app.collection;

public interface cs extends Stream {
    default Object f(t.H_2 p) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        Element it = iterator();
        while (it.hasNext()) {
            Object pair = it.next();
            if (I.p_2.a(p.f_(pair))) {
                res.add(pair);
            }
        }
        return new app.bridge.CellList(res.toArray());
    }

    default Object a(Object key, t.z_2 fallback) {
        Element it = iterator();
        while (it.hasNext()) {
            t.aY pair = (t.aY) it.next();
            if (java.util.Objects.equals(pair.b(), key)) {
                return pair.c();
            }
        }
        return fallback.c();
    }
}
