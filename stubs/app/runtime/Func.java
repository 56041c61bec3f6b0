// Stand-in for scala.runtime.AbstractFunction1 under a readable name.
package app.runtime;

public abstract class Func extends I.e_2 {
    public abstract Object apply(Object v1);

    public Object f_(Object v1) { return apply(v1); }
}
