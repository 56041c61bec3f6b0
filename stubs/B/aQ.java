// Stand-in for scala.collection.immutable.Set: e adds an element, a adds all.
package B;

public interface aQ extends app.collection.au {
    boolean contains(Object x);

    int size();

    aQ a(z.au more);

    aQ e(Object x);
}
