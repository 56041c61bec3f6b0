// Stand-in for scala.Serializable under a readable name: a marker.
package t;

public interface Function extends aT {
}
