// Stand-in for scala.Some under a readable name.
package app.util;

public class Active extends t.aU implements Analysis {
    public Active(Object value) {
        super(value);
    }
}
