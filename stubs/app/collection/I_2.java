// Stand-in for scala.collection.Seq under a renamed name in app.collection: a marker of sequences.
package app.collection;

public interface I_2 {
}
