// Stand-in for scala.util.parsing.combinator.Parsers#ParseResult (Success and Failure): the value and the offset after it, or the message and the offset of the failure.
package N;

public final class ParseResult {
    private final boolean successful;
    private final Object value;
    private final int next;
    private final String message;

    private ParseResult(boolean successful, Object value, int next, String message) {
        this.successful = successful;
        this.value = value;
        this.next = next;
        this.message = message;
    }

    public static ParseResult success(Object value, int next) { return new ParseResult(true, value, next, null); }

    public static ParseResult failure(String message, int at) { return new ParseResult(false, null, at, message); }

    public boolean successful() { return successful; }

    /**
     * Null on failure; Scala's Failure.get throws instead.
     */
    public Object get() { return value; }

    public int next() { return next; }

    public String message() { return message; }
}
