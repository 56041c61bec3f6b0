// Stand-in for scala.collection.Seq$ under a readable name: fromSeq is Seq(xs: _*).
package bridge;

public final class Contexts {
    public static Contexts MODULE$;

    public app.collection.Context2 fromSeq(collection.Context seq) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<Object>();
        app.collection.Element it = seq.iterator();
        while (it.hasNext()) {
            items.add(it.next());
        }
        return new app.bridge.CellList(items.toArray());
    }

    private Contexts() {
        MODULE$ = this;
    }

    static {
        new Contexts();
    }
}
