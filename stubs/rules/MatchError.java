// Stand-in for scala.MatchError under the name the proof tree gives it.
package rules;

public class MatchError extends t.ae {
    public MatchError(Object value) { super(value); }
}
