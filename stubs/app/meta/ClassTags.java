// Stand-in for scala.reflect.ClassTag$ under a readable name.
package app.meta;

public final class ClassTags extends H.d_2 {
    public static ClassTags MODULE$;

    public H.c_2 classTag(Class<?> type) { return b(type); }

    private ClassTags() {
        MODULE$ = this;
    }

    static {
        new ClassTags();
    }
}
