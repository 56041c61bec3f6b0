// Stand-in for scala.ScalaObject under a readable name: a marker.
package t;

public interface Rewriter extends aS {
}
