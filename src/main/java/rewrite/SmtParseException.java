/*
 * Unchecked exception that carries only a message.
 */
package rewrite;

public class SmtParseException extends RuntimeException implements t.aS {

    public SmtParseException(final String message) {
        super(message);
    }
}
