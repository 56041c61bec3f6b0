// Stand-in for scala.reflect.ClassTag$'s tags of primitive types.
package app.meta;

public final class PrimitiveTags {
    public static PrimitiveTags MODULE$;

    public H.c_2 booleanTag() { return H.d_2.MODULE$.b(boolean.class); }

    private PrimitiveTags() {
        MODULE$ = this;
    }

    static {
        new PrimitiveTags();
    }
}
