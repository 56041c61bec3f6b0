/*
 * Single shared NamedTag named "$real"; readResolve swaps any deserialized copy for INSTANCE, so
 * one tag object stays in use.
 */
package rewrite;

import t.Rewriter;

public final class RealTag extends NamedTag implements Rewriter {
    public static RealTag INSTANCE;
    public static RealTag MODULE$;

    static {
        new RealTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public RealTag() {
        super("$real");
        MODULE$ = INSTANCE = this;
    }
}
