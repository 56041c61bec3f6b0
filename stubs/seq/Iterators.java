// Stand-in for scala.collection.Iterator's filter under the name the tasks give it.
package seq;

public final class Iterators {
    public static Iterators MODULE$;

    static {
        new Iterators();
    }

    public app.collection.Element filter(app.collection.Element it, t.H_2 p) { return it.filter(p); }

    private Iterators() {
        MODULE$ = this;
    }
}
