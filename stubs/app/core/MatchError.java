// Stand-in for scala.MatchError under a readable name.
package app.core;

public class MatchError extends t.ae {
    public MatchError(Object value) {
        super(value);
    }
}
