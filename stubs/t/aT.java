// Stand-in for scala.Serializable: a marker.
package t;

public interface aT extends java.io.Serializable {
}
