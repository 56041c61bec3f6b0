// Stand-in for scala.Function1: f_ is apply.
package t;

public interface H_2 {
    Object f_(Object value);
}
