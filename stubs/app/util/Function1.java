// Stand-in for scala.Function1 under a readable name.
package app.util;

public interface Function1 {
    Object apply(Object value);
}
