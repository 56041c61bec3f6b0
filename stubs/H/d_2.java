// Stand-in for scala.reflect.ClassTag$: b makes the tag of a class.
package H;

public class d_2 {
    public static d_2 MODULE$;

    public c_2 b(Class<?> type) { return new c_2(type); }

    protected d_2() {
        MODULE$ = this;
    }

    static {
        new d_2();
    }
}
