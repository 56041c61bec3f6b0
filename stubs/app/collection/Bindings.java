// Stand-in for scala.collection.Seq (and its Shrinkable$class initialiser) under a readable name.
package app.collection;

public interface Bindings extends Items {
    static void init(Object self) {
    }

    void foreach(t.H_2 f);
}
