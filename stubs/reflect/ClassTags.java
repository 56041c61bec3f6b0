// Stand-in for scala.reflect.ClassTag$ under its readable names.
package reflect;

public class ClassTags extends H.d_2 {
    public static ClassTags INSTANCE;

    public H.c_2 of(Class<?> type) { return b(type); }

    private ClassTags() {
        INSTANCE = this;
    }

    static {
        new ClassTags();
    }
}
