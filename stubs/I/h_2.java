// Stand-in for scala.runtime.AbstractFunction1 specialised to an int argument and no result.
package I;

public abstract class h_2 extends e_2 {
    public abstract void d(int n);

    public abstract void c(int n);
}
