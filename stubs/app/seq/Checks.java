// Stand-in for scala.collection.IndexedSeqOptimized's forall on booleans: allTrue.
package app.seq;

public final class Checks {
    public static Checks MODULE$;

    public boolean allTrue(collection.Context values) {
        app.collection.Element it = values.iterator();
        while (it.hasNext()) {
            if (!I.p_2.a(it.next())) {
                return false;
            }
        }
        return true;
    }

    private Checks() {
        MODULE$ = this;
    }

    static {
        new Checks();
    }
}
