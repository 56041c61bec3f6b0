/*
 * Checked exception carrying only a message, with no cause or other state.
 */
package rewrite;

public class ParseException extends Exception implements t.aS {

    public ParseException(final String message) {
        super(message);
    }
}
