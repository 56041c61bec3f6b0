// Stand-in for scala.runtime.AbstractFunction0 under a readable name: get is apply.
package I;

public abstract class AbstractSupplier extends a_2 {
    public abstract Object get();

    public Object c() { return get(); }
}
