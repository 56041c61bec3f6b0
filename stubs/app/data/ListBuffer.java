// Stand-in for scala.collection.mutable.ListBuffer: add appends, toList gives the list.
package app.data;

public class ListBuffer extends mutable.Growable implements app.collection.Context2, Accumulator, app.collection.Group, app.collection.Transform {
    public ListBuffer add(Object x) {
        append(x);
        return this;
    }

    /**
     * take gives the immutable list built by toList, whereas Scala's ListBuffer.take gives a new
     * ListBuffer.
     */
    public Object take(int n) { return toList().take(n); }

    public Object map(t.H_2 f, Object builder) { return toList().map(f, builder); }

    public Object select(t.H_2 p) { return toList().select(p); }

    public B.K_2 toList() {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        app.collection.Element it = iterator();
        while (it.hasNext()) {
            res.add(it.next());
        }
        return new B.K_2(res.toArray());
    }
}
