// Stand-in for scala.ScalaObject: a marker.
package t;

public interface aS {
}
