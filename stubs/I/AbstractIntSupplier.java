// Stand-in for scala.runtime.AbstractFunction0 specialised for int under a readable name: get is apply.
package I;

public abstract class AbstractIntSupplier implements t.z_2 {
    public abstract int getValue();

    public abstract int getInt();

    public abstract Object get();

    public Object c() { return get(); }
}
