// Stand-in for scala.runtime.AbstractFunction0 under its readable names: apply is c.
package runtime;

public abstract class AbstractSupplier extends I.a_2 {
    public abstract Object get();

    public Object c() { return get(); }
}
