// Stand-in for scala.collection.GenSeq under a readable name (an argument of sameElements and startsWith).
package app.collection;

public interface Query extends Stream {
}
