// Stand-in for scala.collection.mutable.Buffer under a readable name.
package app.data;

public interface Accumulator {
}
