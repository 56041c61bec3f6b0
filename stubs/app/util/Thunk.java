// Stand-in for scala.Function0 under a readable name: run is apply.
package app.util;

public interface Thunk extends t.z_2 {
    Object run();

    default Object c() { return run(); }
}
