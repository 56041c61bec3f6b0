// Stand-in for scala.collection.Seq under its readable names.
package collection;

public interface Context extends app.collection.Stream {
    int length();

    default boolean sameElements(app.collection.Stream other) {
        app.collection.Element l = iterator();
        app.collection.Element r = other.iterator();
        while (l.hasNext() && r.hasNext()) {
            if (!java.util.Objects.equals(l.next(), r.next())) {
                return false;
            }
        }
        return !l.hasNext() && !r.hasNext();
    }
}
