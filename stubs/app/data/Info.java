// Stand-in for scala.collection.immutable.Iterable under a readable name.
package app.data;

public interface Info {
}
