// Stand-in for scala.ScalaObject under a readable name.
package app.rewrite;

public interface Rewriter extends t.aS {
}
