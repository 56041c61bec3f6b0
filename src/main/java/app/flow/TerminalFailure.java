/*
 * One shared exception without message, cause or stack trace; readResolve maps deserialised copies
 * back to MODULE$, and EventNodes.create catches it.
 */
package app.flow;

public final class TerminalFailure extends RuntimeException implements rewrite.Rewritable {
    public static TerminalFailure MODULE$;

    static {
        new TerminalFailure();
    }

    public Object readResolve() {
        return MODULE$;
    }

    private TerminalFailure() {
        super(null, null, false, false);
        MODULE$ = this;
    }
}
