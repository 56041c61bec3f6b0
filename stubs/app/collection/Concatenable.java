// Stand-in for scala.collection.SetLike's ++ under a readable name.
package app.collection;

public interface Concatenable {
    Object concat(Element more);
}
