// Stand-in for scala.ScalaObject under a readable name.
package app.core;

public interface Rewriter extends t.aS {
}
