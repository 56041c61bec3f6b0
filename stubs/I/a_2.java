// Stand-in for scala.runtime.AbstractFunction0 (a Thunk: apply is c).
package I;

public abstract class a_2 implements t.z_2, app.lang.Thunk {
    public Object apply() { return c(); }

    @Override
    public String toString() { return "<function0>"; }
}
