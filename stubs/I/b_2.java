// Stand-in for scala.runtime.AbstractFunction0 specialised for int: a is apply, b_ its int value, c the boxed one.
package I;

public abstract class b_2 implements t.z_2 {
    public abstract int a();

    public abstract int b_();
}
