// Stand-in for scala.Function0 under a readable name: evaluate is apply.
package app.rewrite;

public interface Thunk extends t.z_2 {
    Object evaluate();

    default Object c() { return evaluate(); }
}
