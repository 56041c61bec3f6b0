// Stand-in for scala.collection.Seq under the renamed name z.cK: j is the element at an index.
package z;

public interface cK extends app.collection.cK, dI {
    default Object j(int i) {
        app.collection.Element it = iterator();
        for (int k = 0; k < i; k++) {
            it.next();
        }
        return it.next();
    }
}
