// Stand-in for scala.util.parsing.input.CharSequenceReader with the parser's record of its farthest failure.
package N;

public final class Input {
    private final CharSequence text;
    private int failedAt = -1;
    private String failure = "";

    public Input(CharSequence text) { this.text = text; }

    public CharSequence text() { return text; }

    /**
     * CharSequenceReader records no failures; here the farthest one is kept, a tie replacing the
     * earlier.
     */
    public ParseResult fail(String message, int at) {
        if (at >= failedAt) {
            failedAt = at;
            failure = message;
        }
        return ParseResult.failure(message, at);
    }

    public int failedAt() { return failedAt; }

    public String failure() { return failure; }

    public int line(int at) {
        int line = 1;
        for (int i = 0; i < at && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public String near(int at) {
        int end = at;
        while (end < text.length() && end - at < 20 && text.charAt(end) != '\n') {
            end++;
        }
        return text.subSequence(Math.min(at, text.length()), end).toString();
    }
}
