/*
 * Single shared NamedTag named "$rat", created by the static initializer; readResolve swaps any
 * deserialized copy for INSTANCE.
 */
package rewrite;

import t.Rewriter;

public final class RationalTag extends NamedTag implements Rewriter {
    public static RationalTag INSTANCE;
    public static RationalTag MODULE$;

    static {
        new RationalTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public RationalTag() {
        super("$rat");
        MODULE$ = INSTANCE = this;
    }
}
