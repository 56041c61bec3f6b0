// Stand-in for scala.collection.Seq under a renamed name.
package app.collection;

public interface cK extends collection.Context {
}
