// Stand-in for scala.reflect.ClassTag: makes arrays of its class.
package H;

public class c_2 implements app.util.Accumulator {
    private final Class<?> type;

    public c_2(Class<?> type) { this.type = type; }

    public Object newArray(int n) { return java.lang.reflect.Array.newInstance(type, n); }
}
