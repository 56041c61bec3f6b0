/*
 * Unchecked exception that carries only a message string.
 */
package rewrite;

public class RuleException extends RuntimeException {

    public RuleException(String message) {
        super(message);
    }
}
