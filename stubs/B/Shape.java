// Stand-in for scala.collection.immutable.List as RankExpr reads it: join is mkString.
package B;

public interface Shape {
    boolean isEmpty();

    String join(String separator);
}
