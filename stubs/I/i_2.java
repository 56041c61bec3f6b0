// Stand-in for scala.runtime.AbstractFunction1 specialised to an int argument and a boolean result.
package I;

public abstract class i_2 extends e_2 {
    public abstract boolean d(int n);

    public abstract boolean a(int n);
}
