/*
 * Function that never returns: f_ throws SyntaxError with the message kind + " " + text + " is not
 * supported".
 */
package rewrite;

public final class Unsupported extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final String kind;

    public final Object f_(final Object text) {
        throw new SyntaxError(this.kind + " " + text + " is not supported");
    }

    public Unsupported(final String kind) {
        this.kind = kind;
    }
}
