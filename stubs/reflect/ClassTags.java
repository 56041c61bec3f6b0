// Stand-in for scala.reflect.ClassTag$ under its readable names.
package reflect;

public class ClassTags extends H.d_2 {
    public static ClassTags INSTANCE;

    public static ClassTags MODULE$;

    public H.c_2 of(Class<?> type) { return b(type); }

    private ClassTags() {
        MODULE$ = INSTANCE = this;
    }

    static {
        new ClassTags();
    }
}
