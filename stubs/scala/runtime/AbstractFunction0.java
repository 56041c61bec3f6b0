// Stand-in for scala.runtime.AbstractFunction0 under its own name.
package scala.runtime;

public abstract class AbstractFunction0 implements t.z_2 {
    public abstract Object apply();

    public Object c() { return apply(); }
}
