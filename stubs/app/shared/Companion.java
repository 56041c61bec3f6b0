// Stand-in for scala.collection.generic.GenericCompanion under a readable name.
package app.shared;

public interface Companion {
}
