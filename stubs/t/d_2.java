// Stand-in for scala.Array$: a is fill.
package t;

public class d_2 implements aS {
    public static d_2 MODULE$;

    public Object a(int n, z_2 element, H.c_2 tag) {
        Object[] array = (Object[]) tag.newArray(n);
        for (int i = 0; i < n; i++) {
            array[i] = element.c();
        }
        return array;
    }

    protected d_2() {
        MODULE$ = this;
    }

    static {
        new d_2();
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
