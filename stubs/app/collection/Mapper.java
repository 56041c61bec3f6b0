// Stand-in for scala.collection.GenTraversableOnce under a renamed name.
package app.collection;

public interface Mapper extends collection.Context {
}
