/*
 * Single shared NamedTag named "$int"; readResolve swaps any deserialized copy for INSTANCE, so
 * one tag object stays in use.
 */
package rewrite;

import t.Rewriter;

public final class IntTag extends NamedTag implements Rewriter {
    public static IntTag INSTANCE;
    public static IntTag MODULE$;

    static {
        new IntTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public IntTag() {
        super("$int");
        MODULE$ = INSTANCE = this;
    }
}
