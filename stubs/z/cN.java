// Stand-in for scala.collection.SeqLike under the renamed name z.cN: j is the element at an index, g lengthCompare, d isEmpty.
package z;

public interface cN extends collection.Context {
    default Object j(int i) {
        app.collection.Element it = iterator();
        for (int k = 0; k < i; k++) {
            it.next();
        }
        return it.next();
    }

    default boolean d() { return length() == 0; }

    default int g(int len) { return Integer.compare(length(), len); }
}
