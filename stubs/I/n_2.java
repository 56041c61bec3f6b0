// Stand-in for scala.runtime.BooleanRef: a cell holding one boolean.
package I;

public class n_2 {
    public boolean a;

    public n_2(boolean value) { this.a = value; }
}
