// Stand-in for scala.MatchError.
package t;

public class ae extends RuntimeException {
    public ae(Object value) {
        super(String.valueOf(value));
    }
}
