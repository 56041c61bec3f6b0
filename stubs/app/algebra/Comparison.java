// Stand-in for scala.math.Ordering under a readable name.
package app.algebra;

public interface Comparison {
}
