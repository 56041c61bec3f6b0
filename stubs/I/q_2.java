// Stand-in for scala.runtime.IntRef: a cell holding one int.
package I;

public class q_2 {
    public int a;

    public q_2(int value) { this.a = value; }
}
