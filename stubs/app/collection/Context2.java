// Stand-in for scala.collection.Seq under a renamed name.
package app.collection;

public interface Context2 extends cK {
}
