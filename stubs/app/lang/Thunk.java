// Stand-in for scala.Function0 under a readable name: apply is c, noop runs it for its effect.
package app.lang;

public interface Thunk extends t.z_2 {
    Object apply();

    default void noop() { apply(); }

    default Object c() { return apply(); }
}
