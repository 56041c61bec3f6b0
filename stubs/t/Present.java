// Stand-in for scala.Some under the readable name t.Present.
package t;

public class Present extends aU {
    public Present(Object value) { super(value); }
}
