// Stand-in for scala.Serializable: a marker.
package scala;

public interface Serializable extends t.aT {
}
