// Stand-in for scala.ScalaObject under a readable name.
package base;

public interface Rewriter extends t.aS {
}
