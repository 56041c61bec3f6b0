// Stand-in for scala.Function1 under its own name: apply, also as f_.
package scala;

public interface Function1 extends t.H_2 {
    Object apply(Object value);

    default Object f_(Object value) { return apply(value); }
}
