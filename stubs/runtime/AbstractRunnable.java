// Stand-in for scala.runtime.AbstractFunction0 of Unit under a readable name: run is apply, get the boxed result.
package runtime;

public abstract class AbstractRunnable extends I.a_2 {
    public abstract void run();

    public abstract void assign();

    public abstract Object get();

    public Object c() { return get(); }
}
