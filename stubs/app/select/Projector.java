// Stand-in for scala.math.Ordering under a readable name.
package app.select;

public interface Projector extends java.util.Comparator<Object> {
}
