// Stand-in for scala.Serializable under a readable name.
package app.core;

public interface Tagged extends t.aT {
}
