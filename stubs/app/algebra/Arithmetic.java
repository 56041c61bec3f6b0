// Stand-in for scala.math.Numeric under a readable name.
package app.algebra;

public interface Arithmetic {
}
