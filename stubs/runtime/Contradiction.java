// Stand-in for scala.runtime.NonLocalReturnControl under a readable name: key says whose return it is.
package runtime;

public class Contradiction extends RuntimeException {
    private final Object key;

    public Contradiction(Object key, Object value) {
        super(null, null, false, false);
        this.key = key;
    }

    public Object key() { return key; }
}
