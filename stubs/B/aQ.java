// Stand-in for scala.collection.immutable.Set.
package B;

public interface aQ extends app.collection.Stream {
    boolean contains(Object x);

    int size();
}
