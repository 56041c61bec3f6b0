// Stand-in for scala.ScalaObject under a readable name: a marker.
package rules;

public interface Rewriter extends t.aS {
}
