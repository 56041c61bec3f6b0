// Stand-in for scala.collection.SeqLike$class: a(i) lengthCompare, b size, a/b/c(p, i) segmentLength/indexWhere/lastIndexWhere, c head, d reverseIterator, a(that, i) startsWith, b(x) contains, e last, a(that, op) corresponds, a(op) reduce, a(ord) sorted, f reverse, g distinct.
package app.collection;

import z.aP;

public final class cV {
    public static int a(aP s, int len) { return Integer.compare(s.length(), len); }

    public static int b(aP s) { return s.length(); }

    public static int a(aP s, t.H_2 p, int from) {
        int i = from;
        while (i < s.length() && I.p_2.a(p.f_(s.j(i)))) {
            i++;
        }
        return i - from;
    }

    public static int b(aP s, t.H_2 p, int from) {
        for (int i = from; i < s.length(); i++) {
            if (I.p_2.a(p.f_(s.j(i)))) {
                return i;
            }
        }
        return -1;
    }

    public static int c(aP s, t.H_2 p, int end) {
        for (int i = Math.min(end, s.length() - 1); i >= 0; i--) {
            if (I.p_2.a(p.f_(s.j(i)))) {
                return i;
            }
        }
        return -1;
    }

    public static Object c(aP s) { return s.j(0); }

    public static z.by d(aP s) {
        java.util.List<Object> res = s.asJavaList();
        java.util.Collections.reverse(res);
        return z.by.of(aP.of(res).iterator());
    }

    public static boolean a(aP s, I_2 that, int offset) {
        Element it = that.iterator();
        int i = offset;
        while (it.hasNext()) {
            // Elements are compared with Objects.equals here, not with Scala's ==, which treats
            // boxed numbers of different types as equal when their values match.
            if (i >= s.length() || !java.util.Objects.equals(s.j(i++), it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Java List.contains uses equals, so a boxed Integer 1 does not match a Long 1 here, though
     * Scala's contains, which compares with ==, would report a match.
     */
    public static boolean b(aP s, Object x) { return s.asJavaList().contains(x); }

    public static Object e(aP s) { return s.j(s.length() - 1); }

    public static boolean a(aP s, I_2 that, t.W p) {
        Element it = that.iterator();
        for (int i = 0; i < s.length(); i++) {
            if (!it.hasNext() || !I.p_2.a(p.a(s.j(i), it.next()))) {
                return false;
            }
        }
        return !it.hasNext();
    }

    public static Object a(aP s, t.W op) { return s.iterator().reduceLeft(op); }

    public static Object a(aP s, G.D_2 ord) {
        java.util.List<Object> res = s.asJavaList();
        res.sort(ord::compare);
        return aP.of(res);
    }

    public static cK f(aP s) {
        java.util.List<Object> res = s.asJavaList();
        java.util.Collections.reverse(res);
        return aP.of(res);
    }

    public static cW g(aP s) { return aP.of(new java.util.ArrayList<Object>(new java.util.LinkedHashSet<Object>(s.asJavaList()))); }

    public static void i(aP s) {
    }

    private cV() {
    }
}
