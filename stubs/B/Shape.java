// Stand-in for scala.collection.immutable.List as RankExpr and TensorIndexSubstitution read it: join is mkString, element apply, prepend ::, reduce reduceLeft.
package B;

public interface Shape extends app.collection.Container {
    boolean isEmpty();

    String join(String separator);

    int size();

    Object element(int i);

    Shape prepend(Object x);

    Object reduce(t.W op);
}
