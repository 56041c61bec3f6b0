// Stand-in for scala.Function2 under a readable name: apply.
package app.core;

public interface BinaryFn extends t.W {
    default Object apply(Object x, Object y) { return a(x, y); }
}
