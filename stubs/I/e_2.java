// Stand-in for scala.runtime.AbstractFunction1.
package I;

public abstract class e_2 implements t.H_2 {
    @Override
    public String toString() { return "<function1>"; }
}
