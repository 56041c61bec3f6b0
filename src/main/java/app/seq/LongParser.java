/*
 * Reads a string as a long through NumberReader and wraps it in Found, or returns Missing when the
 * text is not a number.
 */
package app.seq;

import app.core.Analysis;
import app.core.Found;
import app.core.Missing;
import app.core.NumberReader;
import app.core.Rewriter;
import app.runtime.BooleanValue;

public final class LongParser implements Rewriter {
    public static LongParser MODULE$;

    static {
        new LongParser();
    }

    public Analysis parseLong(String raw) {
        Analysis value = null;
        try {
            value = new Found(BooleanValue.boxLong(NumberReader.MODULE$.read(raw).value()));
        } catch (NumberFormatException e) {
            value = Missing.MODULE$;
        }
        return value;
    }

    public LongParser() {
        MODULE$ = this;
    }
}
