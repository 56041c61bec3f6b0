// Stand-in for scala.collection.Seq as BoundsBuilder reads it: c is the length, j the element at an index.
package B;

public interface aN {
    int c();

    Object j(int index);
}
