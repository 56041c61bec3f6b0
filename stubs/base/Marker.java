// Stand-in for scala.Serializable under a readable name.
package base;

public interface Marker extends t.aT {
}
