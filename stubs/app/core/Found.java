// Stand-in for scala.Some under a readable name.
package app.core;

public class Found extends t.aU implements Analysis, Maybe {
    public Found(Object value) {
        super(value);
    }
}
