// Stand-in for scala.collection.immutable.List under a readable name.
package app.store;

public interface Listing {
}
