// Stand-in for scala.ScalaObject under a readable name.
package core;

public interface Rewriter extends t.aS {
}
