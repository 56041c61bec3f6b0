// Stand-in for scala.collection.Iterator's forall over booleans (allTrue).
package app.util;

public final class TruthOps {
    public static TruthOps MODULE$;

    public boolean allTrue(app.collection.Element values) {
        while (values.hasNext()) {
            if (!I.p_2.a(values.next())) {
                return false;
            }
        }
        return true;
    }

    private TruthOps() {
        MODULE$ = this;
    }

    static {
        new TruthOps();
    }
}
