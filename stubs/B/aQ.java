// Stand-in for scala.collection.immutable.Set.
package B;

public interface aQ extends z.au {
    boolean contains(Object x);

    int size();

    aQ a(z.au more);
}
