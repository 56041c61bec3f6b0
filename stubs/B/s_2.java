// Stand-in for scala.collection.immutable.Set's implementation: an immutable set in insertion order; h removes, a adds all (or maps), f contains, diff.
package B;

import app.collection.Element;

public class s_2 implements app.bridge.Filter, z.dy, z.ao, z.be, Filter, app.collection.Collection, app.collection.Concatenable {
    private final java.util.LinkedHashSet<Object> items;

    public s_2(java.util.Collection<?> items) { this.items = new java.util.LinkedHashSet<Object>(items); }

    public boolean contains(Object x) { return items.contains(x); }

    public int size() { return items.size(); }

    public boolean f(Object x) { return contains(x); }

    /**
     * The builder argument is ignored and a set always comes back, whereas Scala's map builds
     * through the given CanBuildFrom, which can give another collection type; map below does the
     * same.
     */
    public s_2 a(t.H_2 f, Object builder) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (Object x : items) {
            res.add(f.f_(x));
        }
        return new s_2(res);
    }

    public Element iterator() {
        java.util.Iterator<Object> it = items.iterator();
        return new Element() {
            public boolean hasNext() { return it.hasNext(); }

            public Object next() { return it.next(); }
        };
    }

    public s_2 h(Object x) {
        java.util.LinkedHashSet<Object> res = new java.util.LinkedHashSet<Object>(items);
        res.remove(x);
        return new s_2(res);
    }

    public s_2 e(Object x) {
        java.util.LinkedHashSet<Object> res = new java.util.LinkedHashSet<Object>(items);
        res.add(x);
        return new s_2(res);
    }

    public s_2 a(Element more) {
        java.util.LinkedHashSet<Object> res = new java.util.LinkedHashSet<Object>(items);
        while (more.hasNext()) {
            res.add(more.next());
        }
        return new s_2(res);
    }

    public s_2 a(z.au more) { return a(more.iterator()); }

    public s_2 concat(Element more) { return a(more); }

    public boolean isEmpty() { return items.isEmpty(); }

    public s_2 addAll(Element more) { return a(more); }

    public app.bridge.Filter addAll(app.bridge.Filter other) { return a(other.iterator()); }

    public s_2 union(app.collection.Transform other) { return a(other.iterator()); }

    public s_2 diff(app.collection.Transform other) { java.util.LinkedHashSet<Object> res = new java.util.LinkedHashSet<Object>(items); res.removeAll(app.collection.ValueOps.list(other)); return new s_2(res); }

    public s_2 select(t.H_2 p) { return filter(p); }

    public s_2 filter(t.H_2 p) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (Object x : items) {
            if (I.p_2.a(p.f_(x))) {
                res.add(x);
            }
        }
        return new s_2(res);
    }

    public s_2 map(t.H_2 f, Object builder) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (Object x : items) {
            res.add(f.f_(x));
        }
        return new s_2(res);
    }

    public s_2 concat(app.collection.Stream other, Object builder) { return a(other.iterator()); }

    @Override
    public boolean equals(Object o) { return o instanceof s_2 && items.equals(((s_2) o).items); }

    @Override
    public int hashCode() { return items.hashCode(); }

    /**
     * Brackets inside element text also become parentheses here, unlike Scala's Set toString.
     */
    @Override
    public String toString() { return "Set" + items.toString().replace('[', '(').replace(']', ')'); }
}
