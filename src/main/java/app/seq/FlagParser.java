/*
 * Parses a single flag argument into a name and a boolean.
 */
package app.seq;

import app.core.Analysis;
import app.core.Found;
import app.core.Frame;
import app.core.Missing;
import app.core.Rewriter;
import app.runtime.BooleanValue;

public final class FlagParser implements Rewriter {
    public static FlagParser MODULE$;

    static {
        new FlagParser();
    }

    public Analysis parseFlag(String raw) {
        // A leading + gives true and a leading - gives false, with the rest as the name:
        // '+verbose' gives (verbose, true), '-x=1' gives (x=1, false); anything else, including
        // the empty string, is Missing.
        return raw.startsWith("+")
                ? new Found(new Frame(raw.substring(1), BooleanValue.box(true)))
                : raw.startsWith("-")
                ? new Found(new Frame(raw.substring(1), BooleanValue.box(false)))
                : Missing.MODULE$;
    }

    public FlagParser() {
        MODULE$ = this;
    }
}
