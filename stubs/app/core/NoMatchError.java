// Stand-in for scala.MatchError under a readable name.
package app.core;

public class NoMatchError extends t.ae {
    public NoMatchError(Object value) {
        super(value);
    }
}
