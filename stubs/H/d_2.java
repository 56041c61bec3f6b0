// Stand-in for scala.reflect.ClassTag$: b makes the tag of a class, a the tag of a value's class or of a generic class.
package H;

public class d_2 {
    public static d_2 MODULE$;

    public B_2 b(Class<?> type) { return new B_2(type); }

    public c_2 a(Object value) { return new c_2(value.getClass()); }

    public B_2 a(Class<?> type, c_2 first, collection.Context rest) { return new B_2(type); }

    protected d_2() {
        MODULE$ = this;
    }

    static {
        new d_2();
    }
}
