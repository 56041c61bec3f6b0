// Stand-in for scala.math.PartiallyOrdered$class: a(self, other, ev) is <= through tryCompareTo.
package G;

public final class X {
    public static boolean a(W self, Object other, t.H_2 ev) {
        t.ah c = self.b(other, ev);
        return !c.b() && I.p_2.e(c.d()) <= 0;
    }

    public static void a(W self) {
    }
}
