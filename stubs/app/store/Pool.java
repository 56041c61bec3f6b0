// Stand-in for scala.collection.immutable.Set under a readable name.
package app.store;

public interface Pool {
}
