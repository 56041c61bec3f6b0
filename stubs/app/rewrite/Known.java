// Stand-in for scala.Some under a readable name.
package app.rewrite;

public class Known extends Rewritten {
    public Known(Object value) {
        super(value);
    }
}
