// Stand-in for scala.collection.generic.CanBuildFrom under a readable name.
package app.shared;

public interface BuildFactory {
}
