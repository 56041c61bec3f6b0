// Stand-in for scala.Enumeration under a readable name: newKind is Value, a value numbered in order of creation.
package t;

public abstract class KindFactory implements aS {
    private int next;

    protected Kind newKind() {
        int id = next++;
        return new s_2(id, getClass().getSimpleName() + "(" + id + ")");
    }
}
