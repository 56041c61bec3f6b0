// Stand-in for scala.Array$ under its readable names.
package lang;

public class ArrayFactory extends t.d_2 {
    public static ArrayFactory INSTANCE;

    public Object newArray(int n, t.z_2 element, H.c_2 tag) { return a(n, element, tag); }

    private ArrayFactory() {
        INSTANCE = this;
    }

    static {
        new ArrayFactory();
    }
}
