// Stand-in for scala.reflect.ClassTag under a readable name.
package app.util;

public interface Accumulator {
}
