// Stand-in for scala.ScalaObject under a readable name.
package lang;

public interface Rewriter extends t.aS {
}
