// Stand-in for scala.reflect.ClassTag$: a is ClassTag.Any.
package t;

public class ay {
    public static ay MODULE$;

    public H.c_2 a() { return new H.c_2(Object.class); }

    private ay() {
        MODULE$ = this;
    }

    static {
        new ay();
    }
}
