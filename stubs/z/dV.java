// Stand-in for scala.collection.TraversableOnce: a is mkString with a separator.
package z;

public interface dV {
    String a(String separator);
}
