// Stand-in for scala.collection.Parallelizable and the parts of TraversableLike it goes with: a() par, b() a new builder, a(p) partition, b(f) groupBy.
package A;

import z.aP;

public final class w_2 {
    /**
     * Only copies the elements into a new C.a_2 in this stub, whereas Scala's par returns a
     * parallel collection whose operations may run concurrently.
     */
    public static C.G_2 a(aP s) {
        C.a_2 res = new C.a_2();
        for (Object x : s.asJavaList()) {
            res.n(x);
        }
        return res;
    }

    public static C.G_2 b(aP s) { return new C.a_2(); }

    public static t.aY a(aP s, t.H_2 p) {
        java.util.ArrayList<Object> in = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
        for (Object x : s.asJavaList()) {
            (I.p_2.a(p.f_(x)) ? in : out).add(x);
        }
        return new t.aY(aP.of(in), aP.of(out));
    }

    public static z.aq b(aP s, t.H_2 f) {
        java.util.LinkedHashMap<Object, Object> groups = new java.util.LinkedHashMap<Object, Object>();
        java.util.LinkedHashMap<Object, java.util.List<Object>> lists = new java.util.LinkedHashMap<Object, java.util.List<Object>>();
        for (Object x : s.asJavaList()) {
            lists.computeIfAbsent(f.f_(x), k -> new java.util.ArrayList<Object>()).add(x);
        }
        for (java.util.Map.Entry<Object, java.util.List<Object>> e : lists.entrySet()) {
            groups.put(e.getKey(), aP.of(e.getValue()));
        }
        return new z.aq(groups);
    }

    public static void c(aP s) {
    }

    private w_2() {
    }
}
