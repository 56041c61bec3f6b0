// Stand-in for scala.runtime.AbstractFunction1 specialised to an int argument and a boolean result under a readable name.
package I;

public abstract class AbstractIntPredicate implements t.H_2 {
    public abstract boolean test(int i);

    public abstract boolean testInt(int i);

    public abstract Object applyObject(Object value);

    public Object f_(Object value) { return applyObject(value); }
}
