// Stand-in for scala.runtime.AbstractFunction1 under its readable names: apply is f_.
package runtime;

public abstract class AbstractFunction1 extends I.e_2 implements base.UnaryFunction, app.lang.Mapper {
    public abstract Object apply(Object value);

    public Object f_(Object value) { return apply(value); }
}
