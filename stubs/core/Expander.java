// Stand-in for scala.Array$'s fill under a readable name: n values of a thunk.
package core;

public final class Expander {
    public static Expander MODULE$;

    public Object fill(int n, t.z_2 value, H.c_2 tag) {
        Object res = tag.newArray(n);
        for (int i = 0; i < n; i++) {
            java.lang.reflect.Array.set(res, i, value.c());
        }
        return res;
    }

    private Expander() {
        MODULE$ = this;
    }

    static {
        new Expander();
    }
}
