// Stand-in for scala.collection.immutable.:: (a non-empty list): P is its head, Q its tail.
package B;

public class a_2 extends K_2 implements app.list.Cons {
    public a_2(Object[] items) { super(items); }

    public Object P() { return iterator().next(); }

    public Object head() { return P(); }

    public K_2 tail() { return Q(); }

    public K_2 Q() {
        java.util.ArrayList<Object> rest = new java.util.ArrayList<>();
        app.collection.Element it = iterator();
        it.next();
        while (it.hasNext()) {
            rest.add(it.next());
        }
        return rest.isEmpty() ? ax.MODULE$ : new a_2(rest.toArray());
    }
}
