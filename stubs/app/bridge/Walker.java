// Stand-in for scala.collection.Iterator under a readable name.
package app.bridge;

public interface Walker {
}
