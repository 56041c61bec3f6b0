// Stand-in for scala.runtime.AbstractFunction0.
package I;

public abstract class a_2 implements t.z_2 {
    @Override
    public String toString() { return "<function0>"; }
}
