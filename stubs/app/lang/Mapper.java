// Stand-in for scala.Function1 under a readable name: apply.
package app.lang;

public interface Mapper extends app.core.UnaryFn {
    default Object apply(Object x) { return f_(x); }
}
