// Stand-in for scala.reflect.ClassTag$: e is the tag of int.
package H;

public final class i_2 {
    public static i_2 MODULE$;

    public c_2 e() { return new c_2(int.class); }

    private i_2() {
        MODULE$ = this;
    }

    static {
        new i_2();
    }
}
