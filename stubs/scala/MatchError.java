// Stand-in for scala.MatchError.
package scala;

public class MatchError extends t.ae {
    public MatchError(Object value) { super(value); }
}
