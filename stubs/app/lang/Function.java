// Stand-in for scala.Serializable under a readable name.
package app.lang;

public interface Function extends t.aT {
}
