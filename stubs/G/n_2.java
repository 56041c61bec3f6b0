// Stand-in for scala.math.Numeric: plus and zero.
package G;

public interface n_2 extends D_2 {
    Object plus(Object x, Object y);

    Object zero();
}
