// Stand-in for scala.ScalaObject under a readable name.
package app.util;

public interface Rewriter extends t.aS {
}
