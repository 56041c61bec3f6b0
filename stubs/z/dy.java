// Stand-in for scala.collection.SetLike: e adds an element, a adds all of an iterator.
package z;

public interface dy extends dv {
    dy e(Object x);

    dy a(app.collection.Element more);
}
