// Stand-in for scala.MatchError under a readable name.
package core;

public class MatchError extends lang.MatchError {
    public MatchError(Object value) {
        super(value);
    }
}
