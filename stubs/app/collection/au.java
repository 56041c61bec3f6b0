// Stand-in for scala.collection.GenTraversableOnce under the renamed name app.collection.au.
package app.collection;

public interface au extends z.au {
}
