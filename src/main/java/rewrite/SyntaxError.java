/*
 * Unchecked exception with a message; QualifiedNameAction throws it for zero denominators.
 */
package rewrite;

public class SyntaxError extends RuntimeException implements t.aS {

    public SyntaxError(final String message) {
        super(message);
    }
}
