// Stand-in for scala.Serializable under a readable name.
package base;

public interface Function extends t.aT {
}
