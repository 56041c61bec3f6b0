// Stand-in for scala.runtime.AbstractFunction0 under a readable name.
package app.lang;

public abstract class NullaryFunction implements t.z_2 {
    public abstract Object apply();

    public Object c() { return apply(); }
}
