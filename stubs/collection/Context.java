// Stand-in for scala.collection.Seq under its readable names.
package collection;

public interface Context extends app.collection.Stream {
    int length();
}
