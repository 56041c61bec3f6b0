// Stand-in for scala.reflect.ClassTag$ under a readable name: of makes the tag of a class.
package reflect;

public final class Type extends H.d_2 {
    public static Type MODULE$;

    public H.c_2 of(Class<?> type) { return b(type); }

    private Type() {
        MODULE$ = this;
    }

    static {
        new Type();
    }
}
