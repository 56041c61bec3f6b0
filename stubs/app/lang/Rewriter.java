// Stand-in for scala.ScalaObject under a readable name.
package app.lang;

public interface Rewriter extends t.aS {
}
