// Stand-in for scala.runtime.Nothing$ under a readable name.
package app.runtime;

public class Bottom extends RuntimeException {
}
