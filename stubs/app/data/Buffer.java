// Stand-in for scala.collection.mutable.ArrayBuffer under a readable name: add appends, truncate shortens, view and toChain read it.
package app.data;

public class Buffer extends C.a_2 implements app.collection.Bindings, app.collection.Context2 {
    public Object take(int n) { return aa().take(n); }

    public Object map(t.H_2 f, Object builder) { return aa().map(f, builder); }

    public Object select(t.H_2 p) { return aa().select(p); }

    public app.bridge.CellList a(t.H_2 f, Object builder) { return aa().a(f, builder); }

    public Buffer add(Object x) {
        n(x);
        return this;
    }

    public int size() { return length(); }

    public void truncate(int n) {
        while (length() > n) {
            remove(length() - 1);
        }
    }

    public app.collection.Element view() { return aa().iterator(); }

    public app.list.Chain toChain() { return (app.list.Chain) B.L_2.MODULE$.b(aa()); }

    public void foreach(t.H_2 f) { aa().foreach(f); }
}
