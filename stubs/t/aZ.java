// Stand-in for scala.Tuple2 specialised to two ints: d and e are its two elements.
package t;

public class aZ extends aY {
    public aZ(int first, int second) { super(I.p_2.a(first), I.p_2.a(second)); }
}
