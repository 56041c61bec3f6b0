// Stand-in for scala.ScalaObject under the renamed name api.Rewriter.
package api;

public interface Rewriter {
}
