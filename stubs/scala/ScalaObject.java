// Stand-in for scala.ScalaObject: a marker.
package scala;

public interface ScalaObject extends t.aS {
}
