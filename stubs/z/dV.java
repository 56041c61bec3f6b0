// Stand-in for scala.collection.TraversableOnce: a is mkString with a separator, A toList.
package z;

public interface dV extends au {
    default B.K_2 A() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        iterator().forEach(new I.e_2() {
            public Object f_(Object x) { items.add(x); return I.o_2.a; }
        });
        return new B.K_2(items.toArray());
    }

    default String a(String separator) {
        StringBuilder text = new StringBuilder();
        app.collection.Element it = iterator();
        while (it.hasNext()) {
            // Empty leading elements get no separator here, unlike Scala's mkString.
            text.append(text.length() == 0 ? "" : separator).append(it.next());
        }
        return text.toString();
    }
}
