// Stand-in for scala.Serializable under a readable name.
package rewrite;

public interface Rewritable extends t.aT {
}
