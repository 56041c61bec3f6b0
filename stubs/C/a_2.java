// Stand-in for scala.collection.mutable.ArrayBuffer: aa is toList, r last, n appends, d(xs) appends all, m removes at an index, j is apply, c() the length, c(p) exists, l lastIndexWhere, d() isEmpty.
package C;

import app.collection.Element;

public class a_2 extends mutable.Growable implements z.dV, G_2, z.cK {
    public app.bridge.CellList aa() { return new app.bridge.CellList(app.collection.ValueOps.list(new app.collection.Stream() { public Element iterator() { return a_2.this.iterator(); } }).toArray()); }

    public Object r() { return get(length() - 1); }

    public a_2 n(Object x) {
        append(x);
        return this;
    }

    public a_2 d(z.dV xs) {
        Element it = xs.iterator();
        while (it.hasNext()) {
            append(it.next());
        }
        return this;
    }

    public Object m(int index) { return remove(index); }

    public Object j(int index) { return get(index); }

    public z.by I() { return z.by.of(iterator()); }

    public Object a(H.c_2 tag) {
        Object res = tag.newArray(length());
        for (int i = 0; i < length(); i++) {
            java.lang.reflect.Array.set(res, i, get(i));
        }
        return res;
    }

    public int c() { return length(); }

    public boolean c(t.H_2 p) { return l(p) != -1; }

    public int l(t.H_2 p) {
        for (int i = length() - 1; i >= 0; i--) {
            if (I.p_2.a(p.f_(get(i)))) {
                return i;
            }
        }
        return -1;
    }

    public boolean d() { return length() == 0; }
}
