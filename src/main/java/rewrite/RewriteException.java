/*
 * Unchecked exception that carries only a message.
 */
package rewrite;

public class RewriteException extends RuntimeException {

    public RewriteException(String message) {
        super(message);
    }
}
