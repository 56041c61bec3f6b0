// Stand-in for scala.collection.Seq under its readable names.
package collection;

public interface Context extends app.collection.Stream {
    int length();

    default int size() { return length(); }

    default B.K_2 toList() {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        app.collection.Element it = iterator();
        while (it.hasNext()) {
            res.add(it.next());
        }
        return new B.K_2(res.toArray());
    }

    default t.ah find(t.H_2 p) {
        app.collection.Element it = iterator();
        while (it.hasNext()) {
            Object x = it.next();
            if (I.p_2.a(p.f_(x))) {
                return new t.aU(x);
            }
        }
        return t.ag.MODULE$;
    }

    default Object foldLeft(Object zero, t.W op) {
        Object acc = zero;
        app.collection.Element it = iterator();
        while (it.hasNext()) {
            acc = op.a(acc, it.next());
        }
        return acc;
    }

    default boolean startsWith(app.collection.Stream prefix) {
        app.collection.Element l = iterator();
        app.collection.Element r = prefix.iterator();
        while (r.hasNext()) {
            // Objects.equals is stricter than Scala's ==: boxed 1 and 1L differ here, but match in
            // Scala.
            if (!l.hasNext() || !java.util.Objects.equals(l.next(), r.next())) {
                return false;
            }
        }
        return true;
    }

    default boolean sameElements(app.collection.Stream other) {
        app.collection.Element l = iterator();
        app.collection.Element r = other.iterator();
        while (l.hasNext() && r.hasNext()) {
            if (!java.util.Objects.equals(l.next(), r.next())) {
                return false;
            }
        }
        return !l.hasNext() && !r.hasNext();
    }
}
