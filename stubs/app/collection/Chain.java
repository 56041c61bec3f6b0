// Stand-in for scala.collection.LinearSeq under a readable name.
package app.collection;

public interface Chain {
}
