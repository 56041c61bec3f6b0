// Stand-in for scala.collection.GenSeqLike$class: a(i) isDefinedAt, a(p) indexWhere, b(p) lastIndexWhere, a(x) indexOf, a(x, i) indexOf from, b(x) lastIndexOf, c(p) prefixLength, a(that) sameElements.
package app.collection;

import z.aP;

public final class N_2 {
    public static boolean a(aP s, int i) { return i >= 0 && i < s.length(); }

    public static int a(aP s, t.H_2 p) { return cV.b(s, p, 0); }

    public static int b(aP s, t.H_2 p) { return cV.c(s, p, s.length() - 1); }

    public static int a(aP s, Object x) { return s.asJavaList().indexOf(x); }

    public static int a(aP s, Object x, int from) {
        for (int i = Math.max(from, 0); i < s.length(); i++) {
            if (java.util.Objects.equals(s.j(i), x)) {
                return i;
            }
        }
        return -1;
    }

    public static int b(aP s, Object x) { return s.asJavaList().lastIndexOf(x); }

    public static int c(aP s, t.H_2 p) { return cV.a(s, p, 0); }

    public static boolean a(aP s, I_2 that) { return s.sameElements(that); }

    public static void b(aP s) {
    }

    private N_2() {
    }
}
