// Stand-in for scala.Predef's augmentString: read gives the string's operations, value is toLong.
package app.core;

public final class NumberReader {
    public static NumberReader MODULE$;

    public static final class Text {
        private final String text;

        public Text(String text) { this.text = text; }

        public long value() { return Long.parseLong(text); }
    }

    public Text read(String text) { return new Text(text); }

    private NumberReader() {
        MODULE$ = this;
    }

    static {
        new NumberReader();
    }
}
