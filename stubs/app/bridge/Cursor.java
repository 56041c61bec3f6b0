// Stand-in for scala.collection.immutable.Seq under a readable name.
package app.bridge;

public interface Cursor {
}
