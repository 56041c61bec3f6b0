// Stand-in for scala.collection.mutable.Builder under a readable name.
package app.data;

public interface Snapshot {
}
