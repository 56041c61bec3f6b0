// Stand-in for scala.MatchError under a readable name.
package app.rewrite;

public class MatchError extends t.ae {
    public MatchError(Object value) {
        super(value);
    }
}
