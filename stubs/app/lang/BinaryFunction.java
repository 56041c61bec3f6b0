// Stand-in for scala.runtime.AbstractFunction2 under a readable name.
package app.lang;

public abstract class BinaryFunction implements app.core.BinaryFn {
    public abstract Object apply(Object v1, Object v2);

    public Object a(Object v1, Object v2) { return apply(v1, v2); }
}
