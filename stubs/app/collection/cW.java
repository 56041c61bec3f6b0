// Stand-in for a scala.collection.Seq view under the renamed name app.collection.cW.
package app.collection;

public interface cW extends cK {
}
