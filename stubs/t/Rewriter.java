// Stand-in for scala.ScalaObject under a readable name.
package t;

public interface Rewriter extends aS {
}
