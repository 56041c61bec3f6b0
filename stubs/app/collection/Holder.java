// Stand-in for scala.collection.immutable.Map under a readable name.
package app.collection;

public interface Holder {
}
