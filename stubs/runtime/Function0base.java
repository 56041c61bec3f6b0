// Stand-in for scala.runtime.AbstractFunction0 under a readable name: apply is c.
package runtime;

public abstract class Function0base extends I.a_2 {
    public abstract Object apply();

    public Object c() { return apply(); }
}
