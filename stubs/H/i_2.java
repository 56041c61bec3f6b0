// Stand-in for scala.reflect.Manifest$: e is the manifest of Int.
package H;

public final class i_2 {
    public static i_2 MODULE$;

    public B_2 e() { return new B_2(int.class); }

    private i_2() {
        MODULE$ = this;
    }

    static {
        new i_2();
    }
}
