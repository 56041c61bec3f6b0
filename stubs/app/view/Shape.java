// Stand-in for scala.collection.immutable.Iterable under a readable name.
package app.view;

public interface Shape {
}
