// Stand-in for scala.Some under a readable name: value is get.
package app.rewrite;

public class Rewritten extends t.aU implements Analysis {
    public Object value() { return c(); }

    public Rewritten(Object value) {
        super(value);
    }
}
