// Stand-in for scala.runtime.AbstractFunction2.
package I;

public abstract class j_2 implements t.W {
    @Override
    public String toString() { return "<function2>"; }
}
