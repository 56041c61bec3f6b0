// Stand-in for scala.MatchError under a readable name.
package t;

public class MatchError extends ae {
    public MatchError(Object value) {
        super(value);
    }
}
