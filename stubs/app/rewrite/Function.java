// Stand-in for scala.Serializable under a readable name.
package app.rewrite;

public interface Function extends t.aT {
}
