// Stand-in for scala.Function1 under a readable name: apply is f_ (either may be given).
package app.lang;

public interface Mapping extends t.H_2 {
    /**
     * Neither is abstract, unlike Scala's apply: override one or they recurse.
     */
    default Object apply(Object value) { return f_(value); }

    default Object f_(Object value) { return apply(value); }
}
