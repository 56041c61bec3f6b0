/*
 * Unchecked exception with a message; SmtPrinter throws it for epsilon terms it cannot print.
 */
package rewrite;

public class TranslationException extends RuntimeException {

    public TranslationException(String message) {
        super(message);
    }
}
