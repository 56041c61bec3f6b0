// Stand-in for scala.runtime.AbstractFunction1 under a readable name: applyObject is apply.
package I;

public abstract class AbstractFunction extends e_2 {
    public abstract Object applyObject(Object value);

    public Object f_(Object value) { return applyObject(value); }
}
