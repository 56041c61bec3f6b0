// Stand-in for scala.collection.TraversableOnce's foldLeft under a readable name.
package logic;

public final class Folds {
    public static Folds MODULE$;

    public Object fold(app.collection.Element elements, Object zero, t.W op, H.c_2 tag) {
        Object acc = zero;
        while (elements.hasNext()) {
            acc = op.a(acc, elements.next());
        }
        return acc;
    }

    private Folds() {
        MODULE$ = this;
    }

    static {
        new Folds();
    }
}
