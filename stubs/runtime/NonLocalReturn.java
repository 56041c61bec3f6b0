// Stand-in for scala.runtime.NonLocalReturnControl with its value.
package runtime;

public class NonLocalReturn extends Contradiction {
    private final Object value;

    public NonLocalReturn(Object key, Object value) {
        super(key, value);
        this.value = value;
    }

    public Object value() { return value; }
}
