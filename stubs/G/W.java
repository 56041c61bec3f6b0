// Stand-in for scala.math.PartiallyOrdered: b is tryCompareTo, a is <=.
package G;

public interface W {
    t.ah b(Object other, t.H_2 ev);

    boolean a(Object other, t.H_2 ev);
}
