// Stand-in for scala.Some under a readable name.
package core;

public class Present extends t.aU implements Maybe {
    public Present(Object value) {
        super(value);
    }
}
