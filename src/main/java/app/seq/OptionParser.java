/*
 * Parses a '-name=value' argument into a name/value Frame wrapped in Found, or returns Missing.
 */
package app.seq;

import app.core.Analysis;
import app.core.Found;
import app.core.Frame;
import app.core.Missing;
import app.core.Rewriter;

public final class OptionParser implements Rewriter {
    public static OptionParser MODULE$;

    static {
        new OptionParser();
    }

    public Analysis parseOption(String raw) {
        // Splits at the first '=': '-a=b=c' gives name a and value b=c, and '-=x' gives an empty
        // name; text without a leading - or without any = is Missing.
        return raw.startsWith("-") && raw.contains("=")
                ? new Found(new Frame(
                    raw.substring(1, raw.indexOf("=")),
                    raw.substring(raw.indexOf("=") + 1)
                ))
                : Missing.MODULE$;
    }

    public OptionParser() {
        MODULE$ = this;
    }
}
