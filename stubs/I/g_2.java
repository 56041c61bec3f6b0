// Stand-in for scala.runtime.AbstractFunction1 specialised to an int argument and result.
package I;

public abstract class g_2 extends e_2 {
    public abstract int d(int n);

    public abstract int b(int n);
}
