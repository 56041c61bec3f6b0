// Stand-in for scala.Array$ under a readable name: range and canBuildFrom.
package app.lang;

public final class ArrayFactory extends t.d_2 {
    public static ArrayFactory MODULE$;

    public int[] range(int from, int until) { return a(from, until); }

    public Object canBuildFrom(H.c_2 tag) { return a(tag); }

    private ArrayFactory() {
        MODULE$ = this;
    }

    static {
        new ArrayFactory();
    }
}
