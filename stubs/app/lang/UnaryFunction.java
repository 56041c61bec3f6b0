// Stand-in for scala.runtime.AbstractFunction1 under a readable name.
package app.lang;

public abstract class UnaryFunction extends I.e_2 implements app.core.UnaryFn {
    public abstract Object apply(Object v1);

    public Object f_(Object v1) { return apply(v1); }
}
