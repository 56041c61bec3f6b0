// Stand-in for scala.Serializable under a readable name.
package t;

public interface Function extends aT {
}
