// Stand-in for scala.runtime.NonLocalReturnControl: b is the key, c the value.
package I;

public class t_2 extends RuntimeException {
    private final Object key;
    private final Object value;

    public t_2(Object key, Object value) {
        super(null, null, false, false);
        this.key = key;
        this.value = value;
    }

    public Object b() { return key; }

    public Object c() { return value; }
}
