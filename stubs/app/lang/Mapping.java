// Stand-in for scala.Function1 under a readable name: apply is f_.
package app.lang;

public interface Mapping extends t.H_2 {
    Object apply(Object value);

    default Object f_(Object value) { return apply(value); }
}
