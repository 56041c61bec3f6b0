// Stand-in for scala.collection.immutable.Map under a readable name.
package app.view;

public interface Output {
}
