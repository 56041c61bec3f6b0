// Stand-in for scala.reflect.Manifest$ under a readable name: ref is classType, of classType with type arguments.
package app.reflect;

public final class Types {
    public static Types INSTANCE;

    public TypeRef ref(Class<?> c) { return new TypeRef(c); }

    public TypeRef of(Class<?> c, TypeRef first, app.collection.Stream rest) { return new TypeRef(c); }

    private Types() {
        INSTANCE = this;
    }

    static {
        new Types();
    }
}
