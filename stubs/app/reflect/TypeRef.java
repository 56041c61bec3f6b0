// Stand-in for scala.reflect.Manifest under a readable name.
package app.reflect;

public class TypeRef {
    private final Class<?> runtimeClass;

    public TypeRef(Class<?> runtimeClass) { this.runtimeClass = runtimeClass; }

    public Class<?> runtimeClass() { return runtimeClass; }
}
