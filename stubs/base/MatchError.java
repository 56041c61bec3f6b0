// Stand-in for scala.MatchError under a readable name.
package base;

public class MatchError extends t.ae {
    public MatchError(Object value) {
        super(value);
    }
}
