// Stand-in for scala.MatchError under its readable name.
package lang;

public class MatchError extends t.ae {
    public MatchError(Object value) {
        super(value);
    }
}
