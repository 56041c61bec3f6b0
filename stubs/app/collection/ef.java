// Stand-in for scala.collection.TraversableOnce$class: a toList, c nonEmpty, a/b/c(z, op) foldLeft/foldRight/fold, a(op) reduceLeft, a(num) sum, a(ord) max, a(buf) copyToBuffer, a(xs, i) copyToArray, a(tag) toArray, d toSeq, g toSet, a(ev) toMap, a(...) mkString, a(sb, ...) addString.
package app.collection;

import z.aP;

public final class ef {
    public static B.K_2 a(aP s) { return new B.K_2(s.asJavaList().toArray()); }

    public static boolean c(aP s) { return s.length() > 0; }

    public static Object a(aP s, Object zero, t.W op) { return z.bi.a(s, zero, op); }

    public static Object b(aP s, Object zero, t.W op) {
        Object acc = zero;
        for (int i = s.length() - 1; i >= 0; i--) {
            acc = op.a(s.j(i), acc);
        }
        return acc;
    }

    public static Object c(aP s, Object zero, t.W op) { return a(s, zero, op); }

    public static Object a(aP s, t.W op) { return s.iterator().reduceLeft(op); }

    public static Object a(aP s, G.n_2 num) {
        Object acc = num.zero();
        for (Object x : s.asJavaList()) {
            acc = num.plus(acc, x);
        }
        return acc;
    }

    public static Object a(aP s, G.D_2 ord) {
        return s.iterator().reduceLeft(new I.j_2() {
            public Object a(Object x, Object y) { return ord.compare(x, y) >= 0 ? x : y; }
        });
    }

    public static void a(aP s, C.B_2 buf) {
        for (Object x : s.asJavaList()) {
            buf.n(x);
        }
    }

    public static void a(aP s, Object xs, int start) { z.bi.a(s, xs, start, s.length()); }

    public static Object a(aP s, H.c_2 tag) {
        Object res = tag.newArray(s.length());
        z.bi.a(s, res, 0, s.length());
        return res;
    }

    public static B.K_2 d(aP s) { return a(s); }

    public static B.aQ g(aP s) { return B.t_2.MODULE$.build(s); }

    public static B.ab a(aP s, t.av ev) { return z.by.of(s.iterator()).a(ev); }

    public static String a(aP s, String start, String sep, String end) { return a(s, new C.bW(), start, sep, end).toString(); }

    public static String a(aP s, String sep) { return a(s, "", sep, ""); }

    public static String h(aP s) { return a(s, ""); }

    public static C.bW a(aP s, C.bW sb, String start, String sep, String end) {
        sb.h(start);
        for (int i = 0; i < s.length(); i++) {
            sb.h(i == 0 ? "" : sep).h(s.j(i));
        }
        return sb.h(end);
    }

    public static void i(aP s) {
    }

    private ef() {
    }
}
