// Stand-in for scala.collection.generic.FilterMonadic under a readable name.
package app.shared;

public interface Projection {
}
