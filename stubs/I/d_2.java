// Stand-in for scala.runtime.AbstractFunction0 specialised to a boolean result.
package I;

public abstract class d_2 extends a_2 {
    public abstract boolean d();

    public abstract boolean a();
}
