// Stand-in for scala.Serializable under a readable name.
package core;

public interface Unchanged extends t.aT {
}
