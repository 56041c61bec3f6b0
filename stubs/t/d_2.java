// Stand-in for scala.Array$: a is fill (or tabulate, given a function), createFromSeq is apply.
package t;

public class d_2 implements aS {
    public static d_2 MODULE$;

    public Object a(int n, H_2 f, H.c_2 tag) {
        Object array = tag.newArray(n);
        for (int i = 0; i < n; i++) {
            java.lang.reflect.Array.set(array, i, f.f_(I.p_2.a(i)));
        }
        return array;
    }

    public Object a(int n, z_2 element, H.c_2 tag) {
        Object array = tag.newArray(n);
        for (int i = 0; i < n; i++) {
            java.lang.reflect.Array.set(array, i, element.c());
        }
        return array;
    }

    protected d_2() {
        MODULE$ = this;
    }

    static {
        new d_2();
    }

    public Object createFromSeq(collection.Context seq, H.c_2 tag) {
        Object[] array = (Object[]) tag.newArray(seq.length());
        app.collection.Element it = seq.iterator();
        for (int i = 0; it.hasNext(); i++) {
            array[i] = it.next();
        }
        return array;
    }

    public int[] a(int from, int until) {
        int[] res = new int[Math.max(0, until - from)];
        for (int i = 0; i < res.length; i++) {
            res[i] = from + i;
        }
        return res;
    }

    public Object a(H.c_2 tag) { return tag; }
}
