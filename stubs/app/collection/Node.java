// Stand-in for scala.collection.GenSet under a readable name.
package app.collection;

public interface Node extends B.aQ {
}
